// Stand-in shape of an ad SDK generated factory (custom renderer).
package com.google.android.gms.internal.ads;

public class o0OOo00<T> implements oOO0oOoO<o0OOOoo<T>> {
    public o0OOo00(oOO0ooO<o0oo0o0> a, oOO0ooO b, oOO0ooO<O0000o00> c, oOO0ooO<o0OOo0OO> d) { }

    public o0OOOoo<T> get() { return null; }
}

// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o00Ooo0 implements oOO0oOoO<o0OooO0<o00OoO0>> {
    public o00Ooo0(oOO0ooO<o0oo0o0> a, oOO0ooO b, oOO0ooO<o0OO0oo0> c, oOO0ooO<o0OOOOOo> d) { }
    public o0OooO0<o00OoO0> get() { return null; }
}

// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o000O00o implements oOO0oOoO<o0OooO0<o000OO>> {
    public o000O00o(oOO0ooO<o0oo0o0> a, oOO0ooO b, oOO0ooO<o0O0ooo> c, oOO0ooO<o0OOOOOo> d) { }
    public o0OooO0<o000OO> get() { return null; }
}

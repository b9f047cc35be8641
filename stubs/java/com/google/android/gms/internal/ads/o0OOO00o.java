// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o0OOO00o implements oOO0oOoO<o0OO> {
    public o0OOO00o(oOO0ooO<Ooo0OOo> a, oOO0ooO<o0oo> b, oOO0ooO<OooO00O> c, oOO0ooO<OooOO00> d, oOO0ooO<Ooo0oOo> e, oOO0ooO f, oOO0ooO<o00000o> g, oOO0ooO<OooOo0O> h, oOO0ooO<o00000O0> i) { }
    public o0OO get() { return null; }
}

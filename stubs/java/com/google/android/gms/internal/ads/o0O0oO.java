// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o0O0oO implements oOO0oOoO<oooOO0> {
    public o0O0oO(oOO0ooO<OoOO00O> a, oOO0ooO<o0O0OoOO> b, oOO0ooO<Ooo0o0> c, oOO0ooO d, o0oo00O e) { }
    public oooOO0 get() { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.zzc;

/**
 * Returns null, where a generated factory hands back a provider.
 */
public class oo00oO {
    public static oOO0ooO<o00Ooo0O> O000000o(oOO0ooO<Ooo0OOo> a, oOO0ooO<OooO00O> b, oOO0ooO<OooOOO> c, oOO0ooO<OooOo0O> d, oOO0ooO<Oooo0o0> e, oOO0ooO f, oOO0ooO<o0OoOO0> g, oOO0ooO<Oo0ooOO> h, oOO0ooO<zzc> i, oOO0ooO<OooO0O> j, oOO0ooO<OO00o00> k, oOO0ooO l, oOO0ooO<Oooo00o> m) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0Oo0OoO {
    public static oOO0ooO<o0oO0OOo> O000000o(oOO0ooO<o0oOOO> a) { return null; }
}

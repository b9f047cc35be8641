// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00oO0oo {
    public static oOO0ooO<o00oO0o0> O000000o(oOO0ooO<o00oO0OO> a, oOO0ooO b, oOO0ooO c) { return null; }
}

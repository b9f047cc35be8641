// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00o00oO {
    public static oOO0ooO<oOoOOO> O000000o(oOO0ooO a, oOO0ooO<String> b, oOO0ooO c, oOO0ooO d, oOO0ooO<String> e) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00oO0O0 {
    public static oOO0ooO<o00oO0OO> O000000o(oOO0ooO a) { return null; }
}

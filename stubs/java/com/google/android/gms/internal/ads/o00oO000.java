// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00oO000 {
    public static oOO0ooO<o00o0ooo> O000000o(oOO0ooO<o00oO0OO> a, oOO0ooO b) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00o0o0 {
    public static oOO0ooO<o00o0OoO> O000000o(oOO0ooO<oOoOOO> a, oOO0ooO<o0oO0000> b) { return null; }
}

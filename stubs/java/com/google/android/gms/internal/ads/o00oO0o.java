// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00oO0o {
    public static oOO0ooO<OoooOOO> O000000o(OoooOOO a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00oO0O {
    public static oOO0ooO<o0o0ooOo> O000000o(OoooOOO a) { return null; }
}

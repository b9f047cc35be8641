// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0o00OO0 {
    public static oOO0ooO<o0o00O0o> O000000o(oOO0ooO<o0oO0000> a) { return null; }
}

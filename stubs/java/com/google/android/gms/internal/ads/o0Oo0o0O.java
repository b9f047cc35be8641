// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0Oo0o0O {
    public static oOO0ooO<o0Oo0Oo> O000000o(oOO0ooO<oO0Oo0Oo<String>> a, oOO0ooO b) { return null; }
}

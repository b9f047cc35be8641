// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00oO00o {
    public static oOO0ooO<o0O00oo<Ooo0o>> O000000o(oOO0ooO<o00o0ooo> a, oOO0ooO b) { return null; }
}

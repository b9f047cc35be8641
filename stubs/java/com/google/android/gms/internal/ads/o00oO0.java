// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00oO0 {
    public static oOO0ooO<o0O00oo<o0oo0oOo>> O000000o(oOO0ooO<o00oO0o0> a, oOO0ooO b) { return null; }
}

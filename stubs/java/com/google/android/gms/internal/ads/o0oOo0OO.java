// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0oOo0OO {
    public static oOO0ooO<OO0oO0> O000000o(o0oOo00o a, oOO0ooO<o0oOo00> b) { return null; }
    public static OO0oO0 O000000o(o0oOo00o a, o0oOo00 b) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0oO0O00 {
    public static oOO0ooO<o0OoO0O0> O000000o(oOO0ooO a, oOO0ooO b) { return null; }
}

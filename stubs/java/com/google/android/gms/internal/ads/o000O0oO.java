// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o000O0oO {
    public static oOO0ooO<o000O0oo> O000000o(oOO0ooO<OooO0O> a) { return null; }
}

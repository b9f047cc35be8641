// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class Oo0ooo {
    public static oOO0ooO<Oo0oO0> O000000o(oOO0ooO<OO0oO0> a) { return null; }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0oo00Oo {
    public static oO000oo O000000o() { return null; }
}

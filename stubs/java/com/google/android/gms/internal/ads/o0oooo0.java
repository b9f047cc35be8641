// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0oooo0 {
    public static o0oooo0 O000000o(String a, Oo0oOO0 b, String c, Oo0oO0O d, String e, Oo0oO f, String g, Oo0oOO h, String i, Oo0oO0o j) { return null; }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0000oOO {
    public static Object O000000o(o00OoOO a, o000OO00 b) { return null; }
}

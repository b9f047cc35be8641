// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OOO0ooO {
    public static String O000000o(Object a) { return null; }
}

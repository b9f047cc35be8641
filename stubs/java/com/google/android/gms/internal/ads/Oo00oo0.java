// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo00oo0 {
    public static OOOOooo O000000o(Object a) { return null; }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0 {
    public static oOO0ooO O000000o() { return null; }
}

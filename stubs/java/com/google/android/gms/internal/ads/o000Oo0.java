// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o000Oo0 {
    public static oOO0ooO<String> O000000o() { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class Ooo0 {
    public static oOO0ooO<OooOoOo> O000000o(oOO0ooO a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0000ooO {
    public static oOO0ooO<OOoOo> O000000o(o00OoOO a) { return null; }
}

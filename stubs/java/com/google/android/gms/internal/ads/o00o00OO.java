// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00o00OO {
    public static oOO0ooO<o00o00Oo> O000000o(oOO0ooO<OOoOo> a) { return null; }
}

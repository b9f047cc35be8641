// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0O0O0oO {
    public static oOO0ooO<o0O0oo0o> O000000o(oOO0ooO<o0O0O> a) { return null; }
}

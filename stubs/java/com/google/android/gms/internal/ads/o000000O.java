// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o000000O {
    public static oOO0ooO<o000000o> O000000o(oOO0ooO<o0oOo0oo> a, oOO0ooO<o0oo0ooo> b) { return null; }
}

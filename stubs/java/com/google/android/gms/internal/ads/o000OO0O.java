// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o000OO0O {
    public static oOO0ooO<o000O0o0> O000000o(oOO0ooO<o0oo> a, oOO0ooO<o0oOo0oo> b) { return null; }
}

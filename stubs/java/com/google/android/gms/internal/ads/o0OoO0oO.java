// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0OoO0oO {
    public static oOO0ooO<o0OoO0Oo> O000000o(oOO0ooO<String> a, oOO0ooO b, oOO0ooO<OoOooO0> c, oOO0ooO<o0oOOoo0> d, oOO0ooO<o0oOOO> e) { return null; }
}

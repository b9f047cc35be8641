// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class OoOoo {
    public static oOO0ooO<OoOooO0> O000000o(oOO0ooO a, oOO0ooO<OO0Ooo> b) { return null; }
}

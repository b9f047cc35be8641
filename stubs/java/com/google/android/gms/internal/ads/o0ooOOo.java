// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0ooOOo {
    public static oOO0ooO<o0OO0Ooo> O000000o(OoooOOO a, oOO0ooO b) { return null; }
}

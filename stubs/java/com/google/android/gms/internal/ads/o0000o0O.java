// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0000o0O {
    public static oOO0ooO<o0O00oo<OooOOOO>> O000000o(o00OoOO a, oOO0ooO<o000O0Oo> b) { return null; }
}

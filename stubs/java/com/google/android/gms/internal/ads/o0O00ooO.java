// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0O00ooO {
    public static oOO0ooO<o0O00oo<OooOOOO>> O000000o(oOO0ooO<o0O0oo0o> a, oOO0ooO b) { return null; }
}

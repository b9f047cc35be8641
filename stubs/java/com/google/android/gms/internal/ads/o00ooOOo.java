// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00ooOOo {
    public static oOO0ooO<o0O00oo<Oooo0>> O000000o(oOO0ooO a, oOO0ooO b) { return null; }
}

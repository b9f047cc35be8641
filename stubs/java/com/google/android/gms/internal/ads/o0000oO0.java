// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0000oO0 {
    public static oOO0ooO<o0O00oo<Ooo0o0o>> O000000o(o00OoOO a, oOO0ooO<o000OO00> b, oOO0ooO c) { return null; }
}

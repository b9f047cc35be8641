// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00o00o0 {
    public static oOO0ooO<o0O00oo<Ooooo0>> O000000o(o00o00o a, oOO0ooO<o00o00Oo> b) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0Ooo0OO {
    public static oOO0ooO<o0Ooo0O0> O000000o(o0oo00O a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0OooOoo {
    public static oOO0ooO<o0Oo0ooo> O000000o(o0oo00O a, oOO0ooO<o0oOOO> b) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0Ooo0oo {
    public static oOO0ooO<o0Ooo0o> O000000o(o0oo00O a, oOO0ooO b) { return null; }
}

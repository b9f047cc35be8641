// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0oo0oOO {
    public static oOO0ooO<o0oo0o0> O000000o(o0oo00O a, oOO0ooO b, oOO0ooO c) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0O0O0Oo {
    public static oOO0ooO<o0O0O00O> O000000o(oOO0ooO<o0O0> a, oOO0ooO b) { return null; }
}

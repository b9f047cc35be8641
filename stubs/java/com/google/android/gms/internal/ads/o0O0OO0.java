// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0O0OO0 {
    public static oOO0ooO<o0O0O0oo> O000000o(oOO0ooO<o0O0O0o0> a) { return null; }
}

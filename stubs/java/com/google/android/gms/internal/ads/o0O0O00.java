// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0O0O00 {
    public static oOO0ooO<o0Oo0oo> O000000o() { return null; }
}

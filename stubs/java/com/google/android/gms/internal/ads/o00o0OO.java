// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00o0OO {
    public static oOO0ooO<o00o0oo> O000000o() { return null; }
}

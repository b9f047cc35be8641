// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0ooO {
    public static oOO0ooO<o0O0O0o0> O000000o() { return null; }
}

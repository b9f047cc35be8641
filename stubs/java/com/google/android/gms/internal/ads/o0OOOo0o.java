// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0OOOo0o {
    public static <A, B, C> oOO0ooO<o0OOOOoo<A, B, C>> O000000o(oOO0ooO<o0oo0o0> a, oOO0ooO b, oOO0ooO c, oOO0ooO d) { return null; }
}

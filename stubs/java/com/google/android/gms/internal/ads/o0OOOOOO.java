// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0OOOOOO {
    public static oOO0ooO<o0OOOOOo> O000000o(oOO0ooO<o0OOo0o> a) { return null; }
}

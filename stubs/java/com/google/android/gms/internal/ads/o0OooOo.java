// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0OooOo {
    public static oOO0ooO<o0OOo0> O000000o(o0OOo0 a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o000OOo0 {
    public static oOO0ooO<o000ooO0> O000000o(o000OOO a) { return null; }
}

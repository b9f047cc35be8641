// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class OoOoOO0 {
    public static oOO0ooO<OoOoO0> O000000o(oOO0ooO<OooO00O> a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o000O0o {
    public static oOO0ooO<o000> O000000o(oOO0ooO<OooOo0O> a, oOO0ooO<oo0oOoO> b) { return null; }
}

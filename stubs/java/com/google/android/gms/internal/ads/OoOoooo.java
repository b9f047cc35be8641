// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class OoOoooo {
    public static oOO0ooO<o0O00oo<OooOOOO>> O000000o(oOO0ooO<Oo0oOo> a, oOO0ooO b) { return null; }
}

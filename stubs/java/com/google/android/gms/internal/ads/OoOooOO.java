// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class OoOooOO {
    public static oOO0ooO<o0O00oo<o000OOO0>> O000000o(oOO0ooO<o000000o> a, oOO0ooO b) { return null; }
}

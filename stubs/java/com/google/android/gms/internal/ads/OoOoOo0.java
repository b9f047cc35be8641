// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class OoOoOo0 {
    public static oOO0ooO<o0O00oo<Ooo0o0o>> O000000o(OoOoOOO a, oOO0ooO<OoOooO0> b) { return null; }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOoo0o {
    public static o0O00oo<Oooo0> O000000o(OoOoOOO a, OoOooO0 b) { return null; }
}

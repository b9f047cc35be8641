// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOO00O {
    public OoO0o00 O000000o(OoOo0o0 a, OoO0oO0 b) { return null; }
    public OoOO0oo O000000o(OoOo0o0 a, OoOOO0O b) { return null; }
    public OoOoO0o<OoO0o0> O000000o() { return null; }
    public Ooo0o0 O00000Oo() { return null; }
    public OoOo000<OoO0o0> O00000o0() { return null; }
}

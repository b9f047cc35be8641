// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoO0O {
    public OoO00oO O000000o(OoOo0o0 a, OoO0O00 b) { return null; }
    public OoOoO0o<OoOo00O> O000000o() { return null; }
    public o0o0ooOo O00000Oo() { return null; }
    public Ooo0o0 O00000o() { return null; }
    public o0oOOO O00000o0() { return null; }
}

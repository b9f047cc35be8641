// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o00OoOOo {
    public OoOoO0o<o00OoO0> O000000o() { return null; }
    public o00OoO0o O000000o(OoOo0o0 a, o00OoOO b) { return null; }
    public o0o0ooOo O00000Oo() { return null; }
    public Ooo0o0 O00000o() { return null; }
    public o0oOOO O00000o0() { return null; }
}

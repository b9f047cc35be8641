// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o000Oo0O {
    public OoOoO0o<OoOooo> O000000o() { return null; }
    public o000oOoo O000000o(OoOo0o0 a, o000oooO b, o00O0OOo c) { return null; }
    public o000oo00 O000000o(OoOo0o0 a, o000oooO b, o000o00o c) { return null; }
    public Ooo0o0 O00000Oo() { return null; }
    public o0oOOoO<o00OOoo0> O00000o0() { return null; }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o000OoO {
    public OoOoO0o<o000OO> O000000o() { return null; }
    public o0000OO0 O000000o(OoOo0o0 a, o0000O b) { return null; }
    public Ooo0o0 O00000Oo() { return null; }
}

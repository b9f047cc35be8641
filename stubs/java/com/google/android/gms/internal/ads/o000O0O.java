// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o000O0O {
    public void O00000Oo(OoooOOO a) { }
    public void O000000o(o0OOo0 a) { }
    public o000OoO O00000oO() { return null; }
}

// Stand-in shape of an ad SDK native ad mapper.
package com.google.android.gms.internal.ads;

public class o000oOo {
    public static o000oOo O000000o(O0OO0oO a) { return null; }
    public static o000oOo O000000o(O0OOO0 a) { return null; }
    public static o000oOo O000000o(O0OOO0O a) { return null; }
    public static o000oOo O00000Oo(O0OO0oO a) { return null; }
    public static o000oOo O00000Oo(O0OOO0 a) { return null; }
    public int O0000o0O() { return 0; }
}

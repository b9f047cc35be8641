// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o00oOOOo {
    public static o0O00oo<Oooo0> O000000o(o00oOO a, o00oOo0o b, oO000oo c) { return null; }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0000OoO {
    public static o000O00O O000000o(o00OoOO a) { return null; }
}

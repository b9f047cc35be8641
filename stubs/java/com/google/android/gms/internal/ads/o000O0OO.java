// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o000O0OO {
    public static oOO0ooO<Ooo0O00.O000000o> O000000o(Ooo0O00 a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class Ooo0oO {
    public static oOO0ooO<o0oOOO> O000000o(Ooo0O00 a) { return null; }
    public static o0oOOO O00000Oo(Ooo0O00 a) { return null; }
}

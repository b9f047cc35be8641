// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class Ooo00O {
    public static oOO0ooO<o0O00oo<Oooo0>> O000000o(Ooo00OO a, oOO0ooO<Ooo00O0> b) { return null; }
}

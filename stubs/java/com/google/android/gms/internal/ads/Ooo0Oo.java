// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class Ooo0Oo {
    public static oOO0ooO<o0oOOO0> O000000o(Ooo0O00 a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class Ooo0OO0 {
    public static oOO0ooO<String> O000000o(Ooo0O00 a, oOO0ooO<OoOooO0> b) { return null; }
}

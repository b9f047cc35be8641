// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class Oo {
    public static oOO0ooO<Oo0ooOO> O000000o(oOO0ooO<O0O00o> a, oOO0ooO<Oo0oo> b, oOO0ooO c, oOO0ooO<Oo0oOoo> d, oOO0ooO e) { return null; }
}

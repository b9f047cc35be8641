// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class Oo0oooo {
    public static oOO0ooO<Oo0oOoo> O000000o(oOO0ooO<oOo0oOo0> a, oOO0ooO<O0O00o> b, oOO0ooO c) { return null; }
}

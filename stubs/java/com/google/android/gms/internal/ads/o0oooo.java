// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0oooo {
    public void O000000o(o0O00oo<Oooo0> a) { }
    public o0ooooO0 O000000o() { return null; }
}

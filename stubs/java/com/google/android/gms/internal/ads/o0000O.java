// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0000O {
    public o0000O(o000O00O a, Object b) { }
    public OOoOo O000000o() { return null; }
}

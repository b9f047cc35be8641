// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOO00 {
    public void O00000o0(OoooOOO a) { }
    public void O00000Oo(o0OOo0 a) { }
    public void O000000o(o000OOO a) { }
    public OoOO00O O00000Oo() { return null; }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o00OOoo0 {
    public o00OOoo0(o00Oo0OO a) { }
    public void O00000Oo() { }
    public OOoOo O000000o;
    public void O00000Oo(String a, O00Ooo0 b) { }
}

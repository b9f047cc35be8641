// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0Oo0 extends o0Oo00o {
    public Oo0Oo0(Oo0O00 a, o0Oo0 b, OoOoOOO c, o00oOO d, Ooo0O00 e, o0oOo00o f, Object g, Object h) { }
}

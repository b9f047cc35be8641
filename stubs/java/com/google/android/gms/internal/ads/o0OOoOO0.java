// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0OOoOO0 {
    public o0OOoOO0(Oo00OO a, o000OOO b, Ooo0O00.O000000o c, OoooOOO d) { }
}

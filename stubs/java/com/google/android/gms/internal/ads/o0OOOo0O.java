// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0OOOo0O {
    public o0OOOo0O(Ooo0OOo a, o0oo b, OooO00O c, OooOO00 d, Oooo0o0 e, OooOo0O f, o00000o g) { }
}

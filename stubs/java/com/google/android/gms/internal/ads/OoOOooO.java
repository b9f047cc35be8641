// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOOooO {
    public o0oOOO0O O000000o;
    public o0oOo0oo O00000Oo;
    public OoOOooO(o0oOOO0O a, o0oOo0oo b, OooO0O c, OooOO00 d, o0o0ooOo e, Ooo0OO f) { }
}

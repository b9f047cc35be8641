// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0O0O0 extends o000oo00 {
    public Oo0O0O0(Oo0O00O a, OoOo0o0 b, o000oooO c, o000o00o d) { }
}

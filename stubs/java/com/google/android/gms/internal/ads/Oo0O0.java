// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0O0 extends o000oOoo {
    public Oo0O0(Oo0O00O a, OoOo0o0 b, o000oooO c, o00O0OOo d) { }
}

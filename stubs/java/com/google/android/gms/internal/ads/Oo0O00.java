// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0O00 {
    public oOO0ooO O00oOooO;
    public oOO0ooO O0000O0o;
    public oOO0ooO O0000Oo0;
    public oOO0ooO O0000Oo;
    public oOO0ooO O0000oO;
    public oOO0ooO O0000o;
    public oOO0ooO O00oOooo;
    public oOO0ooO O0000oo0;
    public oOO0ooO O0000oOO;
    public oOO0ooO O00000o0;
    public oOO0ooO O000O0oo;
    public oOO0ooO O000OO00;
    public oOO0ooO O000OO0o;
    public oOO0ooO O00000oO;
    public oOO0ooO O0000o0;
    public oOO0ooO O000O0Oo;
    public oOO0ooO O0000ooo;
    public oOO0ooO O000O00o;
    public oOO0ooO O00oOoOo;
    public oOO0ooO O000O0oO;
    public oOO0ooO O0000OOo;
    public oOO0ooO O0000Ooo;
    public oOO0ooO O000O0o;
    public oOO0ooO O00000oo;
    public oOO0ooO O0000o0o;
    public oOO0ooO O000OOOo;
    public oOO0ooO O000OOoO;
    public oOO0ooO O000OO;
    public oOO0ooO O00000Oo;
    public oOO0ooO O0000OoO;
    public oOO0ooO O000OOo0;
    public oOO0ooO O000OOo;
    public oOO0ooO O000Oo0;
}

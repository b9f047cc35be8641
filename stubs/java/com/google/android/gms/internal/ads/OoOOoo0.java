// Stand-in shape of an ad SDK ad component base.
package com.google.android.gms.internal.ads;

public abstract class OoOOoo0 {
    public abstract OooO0O O000000o();

    public abstract OooO00O O00000Oo();

    public abstract o0oo O00000o();

    public abstract Ooo0OOo O00000o0();

    public abstract o000OOOO O00000oO();

    public abstract o0OOOo0O O00000oo();
}

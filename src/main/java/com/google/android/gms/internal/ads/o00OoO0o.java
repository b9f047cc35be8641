/*
 * Abstract type that declares six accessors on top of OoOoo0, one of which returns the o00OoO0
 * rewarded ad.
 */
package com.google.android.gms.internal.ads;

public abstract class o00OoO0o extends OoOOoo0 {
    public abstract o00Ooo0O O0000O0o();

    public abstract OooOo0O O0000OOo();

    public abstract o00OoO0 O0000Oo();

    public abstract o000 O0000Oo0();

    public abstract o00000O0 O0000OoO();

    public abstract o0OO O0000Ooo();
}

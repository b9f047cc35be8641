// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o000Ooo0 implements oOO0oOoO<OoOo000<OoO0o0>> {
    public o000Ooo0(oOO0ooO a, oOO0ooO<Ooo0O00.O000000o> b, oOO0ooO<OoooOOO> c, oOO0ooO<o000OOO> d, oOO0ooO e) { }
    public OoOo000<OoO0o0> get() { return null; }
}

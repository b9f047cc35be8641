// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o0OOooO0 implements oOO0oOoO<o0OO0Oo0> {
    public o0OOooO0(oOO0ooO a, oOO0ooO<Ooo0O00.O000000o> b, oOO0ooO<o0OOo0> c, oOO0ooO<OoooOOO> d) { }
    public o0OO0Oo0 get() { return null; }
}

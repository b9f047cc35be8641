// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o0OO0o00 implements oOO0oOoO<o0OO0OoO> {
    public o0OO0o00(oOO0ooO a, oOO0ooO<Ooo0O00.O000000o> b, oOO0ooO<OoooOOO> c) { }
    public o0OO0OoO get() { return null; }
}

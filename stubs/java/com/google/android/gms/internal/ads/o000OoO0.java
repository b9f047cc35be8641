// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o000OoO0 implements oOO0oOoO<o0oOOoO<o00OOoo0>> {
    public o000OoO0(oOO0ooO<o00Oo0OO> a, o0oo00O b) { }
    public o0oOOoO<o00OOoo0> get() { return null; }
}

// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class OoOO0 implements oOO0oOoO<o0OooO0<OoO0o0>> {
    public OoOO0(oOO0ooO<o0oOOO> a, oOO0ooO<oooOO0> b, oOO0ooO<o0O0OoOO> c) { }
    public o0OooO0<OoO0o0> get() { return null; }
}

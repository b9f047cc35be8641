// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class OoOO0o0 implements oOO0oOoO<o0OooO0<OoO0o0>> {
    public OoOO0o0(oOO0ooO<o0oo0o0> a, oOO0ooO b, oOO0ooO<o0O0o0o0> c, oOO0ooO<o0OOOOOo> d) { }
    public o0OooO0<OoO0o0> get() { return null; }
}

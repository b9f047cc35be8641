// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class OoOO00o implements oOO0oOoO<o0OooO0<OoO0o0>> {
    public OoOO00o(oOO0ooO<Boolean> a, oOO0ooO<o0OO0OOO> b, oOO0ooO<o0OOOOoo<OoO0o0,o0oOOo0O,o0O0oo00>> c) { }
    public o0OooO0<OoO0o0> get() { return null; }
}

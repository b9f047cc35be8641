// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o00OoOo0 implements oOO0oOoO<o0O00oo<Ooo0o0o>> {
    public o00OoOo0(oOO0ooO<o0Oo0oo> a) { }
    public o0O00oo<Ooo0o0o> get() { return null; }
}

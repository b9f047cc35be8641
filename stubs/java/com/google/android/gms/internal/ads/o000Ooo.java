// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

public class o000Ooo implements oOO0oOoO<o0O00oo<Ooo0o0o>> {
    public o000Ooo(oOO0ooO<o0Oo0oo> a) { }
    public o0O00oo<Ooo0o0o> get() { return null; }
}

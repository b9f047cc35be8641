// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class OoOoO00 {
    public static oOO0ooO<o0oOo0oo> O000000o(OoOo0o0 a) { return null; }
    public static o0oOo0oo O00000Oo(OoOo0o0 a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class OoOoO0O {
    public static oOO0ooO<o0oOOO0O> O000000o(OoOo0o0 a) { return null; }
    public static o0oOOO0O O00000Oo(OoOo0o0 a) { return null; }
}

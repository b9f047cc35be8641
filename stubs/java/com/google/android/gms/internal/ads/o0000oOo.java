// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0000oOo {
    public static oOO0ooO<o0O00oo<Oooo0o>> O000000o(o00OoOO a, oOO0ooO b) { return null; }
}

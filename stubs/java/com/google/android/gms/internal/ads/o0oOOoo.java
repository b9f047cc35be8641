// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o0oOOoo {
    public static oOO0ooO<o0O00oo<Ooo0o>> O000000o(o0oOooOO a, oOO0ooO<o0oOOoo0> b) { return null; }
}

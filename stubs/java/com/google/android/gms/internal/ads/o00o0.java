// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

public class o00o0 {
    public static oOO0ooO<o0O00oo<Ooo0o>> O000000o(oOO0ooO<o00o0OoO> a, oOO0ooO b) { return null; }
}

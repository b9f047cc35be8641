// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OoOoOOo {
    public static <T> OoOoO0o<T> O000000o(o00ooo0o a, o00ooooo b, oOO0ooO<oO0Oo0Oo<o00O00O0>> c, o0oOOO d, o0oo0o0 e, Oo0oo0 f, o0OO0o g, OoooO00 h, o0oOOO0O i, o0O00 j) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o0000o00 {
    public static oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O000000o(o00OoOO a, oOO0ooO<o000O0o0> b) { return null; }
}

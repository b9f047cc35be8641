// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o0000oo0 {
    public static oOO0ooO<Set<o0O00oo<oo0o0Oo>>> O000000o(oOO0ooO<o000O0oo> a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o00oOOo0 {
    public static oOO0ooO<Set<o0O00oo<OooOOOO>>> O000000o(o00oOO a, oOO0ooO<o00oOo0o> b, oOO0ooO c) { return null; }
    public static Set<o0O00oo<OooOOOO>> O000000o(o00oOO a, o00oOo0o b, oO000oo c) { return null; }
}

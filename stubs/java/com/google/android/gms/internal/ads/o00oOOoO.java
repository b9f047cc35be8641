// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o00oOOoO {
    public static oOO0ooO<Set<o0O00oo<oOoOoOO>>> O000000o(o00oOO a, oOO0ooO<o00oOo0o> b, oOO0ooO c) { return null; }
}

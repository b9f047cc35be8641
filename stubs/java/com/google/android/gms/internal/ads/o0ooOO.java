// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o0ooOO {
    public static oOO0ooO<Set<o0O00oo<Ooo0o0o>>> O000000o(o00oOO a, oOO0ooO<o00oOo0o> b, oOO0ooO c) { return null; }
}

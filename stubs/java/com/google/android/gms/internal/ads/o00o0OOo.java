// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o00o0OOo {
    public static oOO0ooO<Set<o0O00oo<o0oo0oOo>>> O000000o(oOO0ooO a, oOO0ooO<o00o0oOo> b) { return null; }
}

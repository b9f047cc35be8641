// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o00Ooo {
    public static oOO0ooO<Set<o0O00oo<OooOOOO>>> O000000o(OoooOOO a) { return null; }
}

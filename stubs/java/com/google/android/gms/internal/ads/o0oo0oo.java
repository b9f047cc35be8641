// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o0oo0oo {
    public static oOO0ooO O000000o(oOO0ooO<Set<o0O00oo<o0oo0oOo>>> a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o0Oo0oo0 {
    public static oOO0ooO O000000o(oOO0ooO<Set<String>> a) { return null; }
}

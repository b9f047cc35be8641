// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class o000000 {
    public static oOO0ooO<o000OOOO> O000000o(oOO0ooO<Set<o0O00oo<o000OOO0>>> a) { return null; }
}

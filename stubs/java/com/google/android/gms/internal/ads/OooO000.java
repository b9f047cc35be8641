// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class OooO000 {
    public static oOO0ooO<o0oo> O000000o(oOO0ooO<Set<o0O00oo<Ooo>>> a) { return null; }
}

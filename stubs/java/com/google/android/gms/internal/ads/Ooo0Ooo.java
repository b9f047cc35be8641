// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class Ooo0Ooo {
    public static oOO0ooO<Ooo0OOo> O000000o(oOO0ooO<Set<o0O00oo<oOoOoOO>>> a) { return null; }
}

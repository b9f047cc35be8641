// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class OooO00o {
    public static oOO0ooO<OooO0O> O000000o(oOO0ooO<Set<o0O00oo<Ooooo0>>> a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class OooOO0O {
    public static oOO0ooO<OooOO00> O000000o(oOO0ooO<Set<o0O00oo<OooOOOO>>> a) { return null; }
}

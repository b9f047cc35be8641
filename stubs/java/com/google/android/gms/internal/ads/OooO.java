// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class OooO {
    public static oOO0ooO<OooO00O> O000000o(oOO0ooO<Set<o0O00oo<Ooo0o0o>>> a) { return null; }
}

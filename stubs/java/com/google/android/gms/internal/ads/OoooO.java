// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class OoooO {
    public static oOO0ooO<OoooO00> O000000o(oOO0ooO<Set<o0O00oo<OoooO0o>>> a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class ooo0Ooo {
    public static oOO0ooO<oo0oOoO> O000000o(oOO0ooO<Set<o0O00oo<oo0o0Oo>>> a) { return null; }
}

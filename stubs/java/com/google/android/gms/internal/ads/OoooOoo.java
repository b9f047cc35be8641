// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class OoooOoo {
    public static oOO0ooO<Ooo0o0> O000000o(OoooOOO a, oOO0ooO<Set<o0O00oo<Ooo0o>>> b) { return null; }
}

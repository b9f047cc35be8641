// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class OoooOoO {
    public static oOO0ooO<Set<o0O00oo<Ooooo0>>> O000000o(OoooOOO a) { return null; }
}

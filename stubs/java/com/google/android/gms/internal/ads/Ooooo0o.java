// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class Ooooo0o {
    public static oOO0ooO<Set<o0O00oo<oOoOoOO>>> O000000o(OoooOOO a) { return null; }
}

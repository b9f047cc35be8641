// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class Oooooo {
    public static oOO0ooO<Set<o0O00oo<Ooo>>> O000000o(OoooOOO a) { return null; }
}

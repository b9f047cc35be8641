// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class Oooo0O0 {
    public static oOO0ooO<Oooo00o> O000000o(oOO0ooO<Set<o0O00oo<Oooo0o>>> a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class oo000o {
    public static oOO0ooO<Set<o0O00oo<oOo0oo0>>> O000000o(OoooOOO a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ooo0OoO {
    public static oOO0ooO<OO00o00> O000000o(o000oO0O a, oOO0ooO<Context> b, oOO0ooO c, oOO0ooO<o0oOo0oo> d, oOO0ooO e) { return null; }
}

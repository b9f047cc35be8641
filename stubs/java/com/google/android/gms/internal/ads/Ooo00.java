// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ooo00 {
    public static oOO0ooO<Ooo00O0> O000000o(oOO0ooO<Context> a, oOO0ooO<o0oOOO> b, oOO0ooO c, oOO0ooO<OO0oO0> d, oOO0ooO e) { return null; }
}

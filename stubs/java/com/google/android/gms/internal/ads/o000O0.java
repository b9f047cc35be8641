// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o000O0 {
    public static oOO0ooO<o000O0Oo> O000000o(oOO0ooO<Context> a, oOO0ooO<OOoOo> b, oOO0ooO<o0oOo0oo> c, oOO0ooO d, oOO0ooO e) { return null; }
}

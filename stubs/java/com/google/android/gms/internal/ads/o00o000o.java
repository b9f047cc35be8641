// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o00o000o {
    public static oOO0ooO<o00Ooo00> O000000o(Oo0o00O a, oOO0ooO<Context> b, oOO0ooO<o0oOOO> c, oOO0ooO d, oOO0ooO e, oOO0ooO f, oOO0ooO<oOoOOO> g, oOO0ooO<OooOoOo> h, oOO0ooO i) { return null; }
}

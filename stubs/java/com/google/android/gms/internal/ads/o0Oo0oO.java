// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0Oo0oO {
    public static oOO0ooO<o0Oo0o> O000000o(oOO0ooO a, oOO0ooO<o0oOOO> b, oOO0ooO<Context> c, oOO0ooO d) { return null; }
}

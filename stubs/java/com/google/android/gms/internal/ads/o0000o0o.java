// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0000o0o {
    public static oOO0ooO<OO00oO> O000000o(o00OoOO a, oOO0ooO<Context> b, oOO0ooO<o0oOOO> c) { return null; }
}

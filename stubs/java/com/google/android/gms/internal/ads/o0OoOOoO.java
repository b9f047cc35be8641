// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0OoOOoO {
    public static oOO0ooO<o0OoO> O000000o(oOO0ooO<Context> a, oOO0ooO b, oOO0ooO c) { return null; }
}

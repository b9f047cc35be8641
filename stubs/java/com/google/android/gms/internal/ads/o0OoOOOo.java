// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0OoOOOo {
    public static oOO0ooO<o0OoOOO> O000000o(o0oo00O a, oOO0ooO<Context> b) { return null; }
}

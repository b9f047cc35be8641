// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o00ooOO {
    public static oOO0ooO<oO0Oo0Oo<String>> O000000o(oOO0ooO a, oOO0ooO<Context> b, o0oo00O c) { return null; }
}

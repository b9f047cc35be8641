// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o00ooOo0 {
    public static oOO0ooO<oO0Oo0Oo<String>> O000000o(oOO0ooO<o0oo0o0> a, oOO0ooO<Context> b) { return null; }
}

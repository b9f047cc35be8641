// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0ooOoOO {
    public static oOO0ooO O000000o(oOO0ooO<Context> a, oOO0ooO b) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0O0O0 {
    public static oOO0ooO<o0O0> O000000o(oOO0ooO<Context> a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0oOoOoo {
    public static oOO0ooO<o0Ooo00O> O000000o(oOO0ooO<Context> a, o0oo00O b) { return null; }
}

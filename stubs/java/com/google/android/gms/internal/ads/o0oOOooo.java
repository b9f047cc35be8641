// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0oOOooo {
    public static oOO0ooO<o0oOOoo0> O000000o(oOO0ooO<Context> a, oOO0ooO<OO0o0o> b) { return null; }
}

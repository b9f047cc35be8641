// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0Ooo000 {
    public static oOO0ooO<o0OoOoo0> O000000o(oOO0ooO<Context> a, o0oo00O b) { return null; }
}

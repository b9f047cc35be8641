// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

public class o000O {
    public static oOO0ooO<o000OO00> O000000o(oOO0ooO<OO00oO> a, oOO0ooO<Context> b, oOO0ooO c, oOO0ooO<View> d, oOO0ooO e) { return null; }
}

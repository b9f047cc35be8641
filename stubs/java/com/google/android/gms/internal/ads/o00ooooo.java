// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o00ooooo {
    public o00ooooo(Context a, OOOOooo b, o0oOOO c, oO000oo d) { }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o00ooo0O {
    public static o0O0000O O000000o(Context a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o00ooOoo {
    public static oOO0ooO<String> O000000o(oOO0ooO<Context> a) { return null; }
}

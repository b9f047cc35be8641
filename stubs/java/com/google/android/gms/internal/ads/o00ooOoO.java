// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class o00ooOoO {
    public static oOO0ooO<ApplicationInfo> O000000o(oOO0ooO<Context> a) { return null; }
}

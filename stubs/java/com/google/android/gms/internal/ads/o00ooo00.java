// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class o00ooo00 {
    public static oOO0ooO<PackageInfo> O000000o(oOO0ooO<Context> a, oOO0ooO<ApplicationInfo> b) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class o0Oooo0 {
    public static oOO0ooO<o0Oooo0o> O000000o(oOO0ooO<ApplicationInfo> a, oOO0ooO<PackageInfo> b) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

public class o00ooO {
    public static oOO0ooO<oO0Oo0Oo<o00O00O0>> O000000o(oOO0ooO<o0oo0o0> a, oOO0ooO<oO0Oo0Oo<Bundle>> b, oOO0ooO c, oOO0ooO<ApplicationInfo> d, oOO0ooO<String> e, oOO0ooO f, oOO0ooO<PackageInfo> g, oOO0ooO<oO0Oo0Oo<String>> h, oOO0ooO<OO0oO0> i, oOO0ooO<String> j) { return null; }
}

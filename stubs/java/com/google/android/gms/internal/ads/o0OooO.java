// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

public class o0OooO implements oOO0oOoO<o0OooO00> {
    public o0OooO(o0oo00O a, oOO0ooO<o0oOOO> b, oOO0ooO<PackageInfo> c, oOO0ooO<OO0oO0> d) { }
    public o0OooO00 get() { return null; }
}

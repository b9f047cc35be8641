// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import com.google.android.gms.ads.internal.zzc;

public class Ooo0000 {
    public static oOO0ooO<zzc> O000000o(Ooo000 a, oOO0ooO<Context> b, oOO0ooO<OO00o00> c) { return null; }
}

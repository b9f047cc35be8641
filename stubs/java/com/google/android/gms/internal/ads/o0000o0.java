// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

public class o0000o0 {
    public static oOO0ooO<o0O00oo<zzo>> O000000o(o00OoOO a, oOO0ooO<o000O0Oo> b) { return null; }
}

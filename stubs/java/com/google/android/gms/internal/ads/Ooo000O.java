// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

public class Ooo000O {
    public static oOO0ooO<o0O00oo<zzo>> O000000o(Ooo000o a, oOO0ooO<OoOoO0> b) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;
import java.util.Set;

public class Ooooo00 {
    public static oOO0ooO<Set<o0O00oo<zzo>>> O000000o(OoooOOO a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzo;
import java.util.Set;

public class OooOoO0 {
    public static oOO0ooO<OooOo0O> O000000o(oOO0ooO<Set<o0O00oo<zzo>>> a) { return null; }
}

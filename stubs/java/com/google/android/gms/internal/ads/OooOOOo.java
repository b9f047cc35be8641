// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.reward.AdMetadataListener;
import java.util.Set;

public class OooOOOo {
    public static oOO0ooO<OooOOO> O000000o(oOO0ooO<Set<o0O00oo<AdMetadataListener>>> a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.reward.AdMetadataListener;
import java.util.Set;

public class OoooooO {
    public static oOO0ooO<Set<o0O00oo<AdMetadataListener>>> O000000o(OoooOOO a) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;
import java.util.Set;

public class o0ooOO0 {
    public static oOO0ooO<Set<o0O00oo<VideoController.VideoLifecycleCallbacks>>> O000000o(OoooOOO a) { return null; }
}

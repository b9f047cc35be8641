// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoController;
import java.util.Set;

public class o0000oo {
    public static oOO0ooO<o00000o> O000000o(oOO0ooO<Set<o0O00oo<VideoController.VideoLifecycleCallbacks>>> a) { return null; }
}

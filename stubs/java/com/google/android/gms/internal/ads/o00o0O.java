// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.doubleclick.AppEventListener;
import java.util.Set;

public class o00o0O {
    public static oOO0ooO<Set<o0O00oo<AppEventListener>>> O000000o(OoooOOO a) { return null; }
}

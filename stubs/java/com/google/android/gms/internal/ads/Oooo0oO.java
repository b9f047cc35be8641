// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.doubleclick.AppEventListener;
import java.util.Set;

public class Oooo0oO {
    public static oOO0ooO<Oooo0o0> O000000o(oOO0ooO<Set<o0O00oo<AppEventListener>>> a) { return null; }
}

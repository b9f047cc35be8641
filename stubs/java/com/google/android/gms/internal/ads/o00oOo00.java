// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.doubleclick.AppEventListener;
import java.util.Set;

public class o00oOo00 {
    public static oOO0ooO<Set<o0O00oo<AppEventListener>>> O000000o(o00oOO a, oOO0ooO<o00oOo0o> b, oOO0ooO c) { return null; }
}

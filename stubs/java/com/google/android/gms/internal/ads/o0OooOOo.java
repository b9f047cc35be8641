// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Set;

public class o0OooOOo {
    public static oOO0ooO<o0OooOO> O000000o(oOO0ooO a, oOO0ooO<Context> b, oOO0ooO<Set<String>> c) { return null; }
}

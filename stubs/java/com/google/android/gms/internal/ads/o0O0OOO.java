// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public class o0O0OOO {
    public static oOO0ooO<o0O0O> O000000o(oOO0ooO<Context> a, oOO0ooO<oO0Oo0Oo<Bundle>> b, oOO0ooO<o0O0O0o0> c, oOO0ooO<o0O0O00O> d) { return null; }
}

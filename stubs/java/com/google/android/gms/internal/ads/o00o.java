// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class o00o {
    public static oOO0ooO<o00o0oOo> O000000o(oOO0ooO<oOoOOO> a, oOO0ooO<Map<o0oo0OoO,o00o0oo>> b) { return null; }
}

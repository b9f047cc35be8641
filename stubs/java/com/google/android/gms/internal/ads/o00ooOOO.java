// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class o00ooOOO {
    public static oOO0ooO<oO0Oo0Oo<Bundle>> O000000o(oOO0ooO<o0oo0o0> a, oOO0ooO<o0o00OOO<Bundle>> b) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class o0OoooOo {
    public static oOO0ooO<o0OoooO> O000000o(o0oo00O a, oOO0ooO<Bundle> b) { return null; }
}

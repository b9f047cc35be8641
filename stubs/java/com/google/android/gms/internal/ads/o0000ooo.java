// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.view.View;

public class o0000ooo {
    public static oOO0ooO<View> O000000o(o00OoOO a) { return null; }
}

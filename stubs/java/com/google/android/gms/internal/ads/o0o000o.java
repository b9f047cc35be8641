// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0o000o {
    public static oOO0ooO<o0o000Oo> O000000o(oOO0ooO a, o0oo00O b, oOO0ooO<Context> c) { return null; }
}

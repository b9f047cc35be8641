// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0o00O00 {
    public static oOO0ooO<o0o000oo> O000000o(o0oo00O a, oOO0ooO<Context> b, oOO0ooO c) { return null; }
}

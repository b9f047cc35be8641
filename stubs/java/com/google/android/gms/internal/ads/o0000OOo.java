// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0000OOo {
    public static oOO0ooO<o0O00oo<OooOOOO>> O000000o(o00OoOO a, oOO0ooO<Context> b, oOO0ooO c, oOO0ooO<o0oOo0oo> d, oOO0ooO<o0oOOO> e) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0o000O {
    public static oOO0ooO<o0o0000o> O000000o(o0oo00O a, oOO0ooO b, oOO0ooO c, oOO0ooO d, oOO0ooO<Context> e, oOO0ooO<o0oOOO> f, oOO0ooO<o0OOo0o> g) { return null; }
}

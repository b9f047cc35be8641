// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0ooO00 {
    public static oOO0ooO<o0oo0ooo> O000000o(oOO0ooO a, oOO0ooO b, oOO0ooO<o0OO0Ooo> c, oOO0ooO d, oOO0ooO<String> e, oOO0ooO f, oOO0ooO<Context> g, oOO0ooO<o0oOOO0> h, oOO0ooO i, oOO0ooO j) { return null; }
}

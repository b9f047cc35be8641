// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Oo0ooOo {
    public static oOO0ooO<Oo0oo> O000000o(oOO0ooO<Context> a, oOO0ooO<oOo0oOo0> b) { return null; }
}

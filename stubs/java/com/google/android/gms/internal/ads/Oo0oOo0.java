// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

public class Oo0oOo0 {
    public static oOO0ooO<Oo0oOo> O000000o(oOO0ooO<Context> a, oOO0ooO<o0oOOO0O> b, oOO0ooO<o0oOo0oo> c, oOO0ooO<o0oo0ooo> d, oOO0ooO<View> e, oOO0ooO f) { return null; }
}

// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.Set;

public class o0ooo00 {
    public static oOO0ooO<o0OoOO0> O000000o(oOO0ooO<Context> a, oOO0ooO<Set<o0O00oo<oOo0oo0>>> b, oOO0ooO<o0oOo0oo> c) { return null; }
}

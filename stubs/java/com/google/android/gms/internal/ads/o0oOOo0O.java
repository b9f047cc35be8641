// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0oOOo0O {
    public O0OO0oO O0000Oo0() { return null; }
    public O0OOO0 O0000Oo() { return null; }
    public O0OOO0O O0000Ooo() { return null; }
    public void O000000o(Context a, oOoOoo00 b, String c, String d, O0Oo0o0 e, Object f, Object g) { }
}

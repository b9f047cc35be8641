// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0OOOOO0 implements oOO0oOoO<o0OOOO0> {
    public o0OOOOO0(oOO0ooO<Context> a, oOO0ooO b, oOO0ooO<o00OoOOo> c) { }
    public o0OOOO0 get() { return null; }
}

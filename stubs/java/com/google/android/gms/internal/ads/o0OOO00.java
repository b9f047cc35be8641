// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0OOO00 implements oOO0oOoO<o0OO0oo0> {
    public o0OOO00(oOO0ooO<Context> a, oOO0ooO<o00OoOOo> b) { }
    public o0OO0oo0 get() { return null; }
}

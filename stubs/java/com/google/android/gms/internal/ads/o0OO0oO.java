// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0OO0oO implements oOO0oOoO<o0OO0oO0> {
    public o0OO0oO(oOO0ooO<Context> a, oOO0ooO b, oOO0ooO<o00OoOOo> c) { }
    public o0OO0oO0 get() { return null; }
}

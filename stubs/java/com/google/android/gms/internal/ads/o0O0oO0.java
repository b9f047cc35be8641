// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0O0oO0 implements oOO0oOoO<o0O0o0oO> {
    public o0O0oO0(oOO0ooO<Context> a, oOO0ooO b, oOO0ooO<o000OoO> c, Object d) { }
    public o0O0o0oO get() { return null; }
}

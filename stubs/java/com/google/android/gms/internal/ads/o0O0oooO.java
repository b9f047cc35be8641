// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0O0oooO implements oOO0oOoO<o0O0ooo0> {
    public o0O0oooO(oOO0ooO<Context> a, oOO0ooO b, oOO0ooO<o000OoO> c, oOO0ooO d) { }
    public o0O0ooo0 get() { return null; }
}

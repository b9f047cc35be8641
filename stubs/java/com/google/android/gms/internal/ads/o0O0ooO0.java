// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0O0ooO0 implements oOO0oOoO<o0O0oOo> {
    public o0O0ooO0(oOO0ooO<Context> a, oOO0ooO b, oOO0ooO<o0oOOO> c, oOO0ooO d, oOO0ooO<o000OoO> e, oOO0ooO<o00Ooo00> f) { }
    public o0O0oOo get() { return null; }
}

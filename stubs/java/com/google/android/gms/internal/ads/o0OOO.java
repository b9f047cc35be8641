// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0OOO implements oOO0oOoO<o0OOO0O0> {
    public o0OOO(oOO0ooO<Context> a, oOO0ooO b, oOO0ooO<o0oOOO> c, oOO0ooO d, oOO0ooO<o00OoOOo> e, oOO0ooO<o00Ooo00> f) { }
    public o0OOO0O0 get() { return null; }
}

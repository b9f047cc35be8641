// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0O0OoOo implements oOO0oOoO<o0O0OoO0> {
    public o0O0OoOo(oOO0ooO<OoO0O> a, oOO0ooO<Context> b, oOO0ooO c, oOO0ooO<o00Ooo00> d, oOO0ooO<o0oOOO> e) { }
    public o0O0OoO0 get() { return null; }
}

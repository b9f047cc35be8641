// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0O0o0O0 implements oOO0oOoO<o0O0OoOO> {
    public o0O0o0O0(oOO0ooO<OoOO00O> a, oOO0ooO<Context> b, oOO0ooO c, oOO0ooO<o00Ooo00> d, oOO0ooO<o0oOOO> e, oOO0ooO<o0ooo00O<o0oOo0oo,OOO00o0>> f) { }
    public o0O0OoOO get() { return null; }
}

// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0OOOooO implements oOO0oOoO<o0OOOoO0> {
    public o0OOOooO(oOO0ooO<Context> a, oOO0ooO<OoOO00O> b, oOO0ooO<o0oo0o0> c, oOO0ooO d, oOO0ooO<O0000o00> e) { }
    public o0OOOoO0 get() { return null; }
}

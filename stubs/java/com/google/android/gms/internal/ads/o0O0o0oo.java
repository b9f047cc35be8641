// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0O0o0oo implements oOO0oOoO<o0O0o0o0> {
    public o0O0o0oo(oOO0ooO<Context> a, oOO0ooO<OoOO00O> b) { }
    public o0O0o0o0 get() { return null; }
}

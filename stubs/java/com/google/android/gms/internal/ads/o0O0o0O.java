// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0O0o0O implements oOO0oOoO<o0O0o0> {
    public o0O0o0O(oOO0ooO<Context> a, oOO0ooO b, oOO0ooO<OoOO00O> c, oOO0ooO d) { }
    public o0O0o0 get() { return null; }
}

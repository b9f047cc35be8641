// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o00OO00O implements oOO0oOoO<o00O0oOO> {
    public o00OO00O(oOO0ooO<Context> a, oOO0ooO<o00O0Ooo> b, oOO0ooO c, oOO0ooO d, oOO0ooO e, oOO0ooO<oOoOOO> f, oOO0ooO g, oOO0ooO<o0oOOO> h, oOO0ooO<o00OO0Oo> i, oOO0ooO j) { }
    public o00O0oOO get() { return null; }
}

// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o00OOOOo implements oOO0oOoO<o00OO0Oo> {
    public o00OOOOo(oOO0ooO<Context> a, oOO0ooO<o0oOOO> b, oOO0ooO c, oOO0ooO<o00Ooo00> d) { }
    public o00OO0Oo get() { return null; }
}

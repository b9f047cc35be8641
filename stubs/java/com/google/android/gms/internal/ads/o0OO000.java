// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0OO000 implements oOO0oOoO<o0O0ooo> {
    public o0OO000(oOO0ooO<Context> a, oOO0ooO<o000OoO> b) { }
    public o0O0ooo get() { return null; }
}

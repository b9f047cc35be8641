// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0OOo0oo implements oOO0oOoO<o0OOo0OO> {
    public o0OOo0oo(oOO0ooO<Context> a, oOO0ooO<o000OoO> b) { }
    public o0OOo0OO get() { return null; }
}

// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Ooo00Oo implements oOO0oOoO<o0ooo00O<o0oOo0oo, OOO00o0>> {
    public Ooo00Oo(oOO0ooO<Context> a, oOO0ooO b, oOO0ooO<o0oOOO> c) { }
    public o0ooo00O<o0oOo0oo, OOO00o0> get() { return null; }
}

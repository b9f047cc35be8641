// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.ViewGroup;

public class o0oOo0o0 implements oOO0oOoO<o0oOo000> {
    public o0oOo0o0(oOO0ooO a, oOO0ooO<Context> b, oOO0ooO<o0oOOO> c, oOO0ooO<ViewGroup> d) { }
    public o0oOo000 get() { return null; }
}

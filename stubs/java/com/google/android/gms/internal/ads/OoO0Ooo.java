// Stand-in shape of an ad SDK generated provider factory.
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

public class OoO0Ooo implements oOO0oOoO<ViewGroup> {
    public OoO0Ooo(OoO0OOo a) { }
    public ViewGroup get() { return null; }
}

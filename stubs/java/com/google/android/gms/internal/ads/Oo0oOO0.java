// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Oo0oOO0 {
    public Oo0oOO0(Context a) { }
}

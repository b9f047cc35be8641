// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o0O000Oo {
    public o0O000Oo(Context a) { }
}

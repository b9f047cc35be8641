// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Oo00Ooo {
    public static Context O000000o(Object a) { return null; }
}

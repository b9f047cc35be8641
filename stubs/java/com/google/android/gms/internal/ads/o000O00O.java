// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o000O00O {
    public void O000000o(boolean a, Context b) { }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0O00 {
    public o0O00(oO000oo a, o0O000Oo b, oOO0oOO0 c) { }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o00oo0oo {
    public o00oo0oo(oO000oo a, oO000oo b, o0O0000O c, oOO0oOO0 d) { }
}

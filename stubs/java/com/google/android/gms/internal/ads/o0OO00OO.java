// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0OO00OO {
    public o0OO00OO(o000Oo0O a, oO000oo b, o00O0o0O c) { }
}

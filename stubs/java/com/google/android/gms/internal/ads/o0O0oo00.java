// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0O0oo00 {
    public void O000000o(O0Oo0o0 a) { }
}

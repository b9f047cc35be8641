// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0OO0o0O {
    public o0OO0o0O(o0OO0Ooo a, String b, long c) { }
}

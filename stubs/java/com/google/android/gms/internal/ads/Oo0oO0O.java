// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0oO0O {
    public Oo0oO0O(o0oOO0O a) { }
}

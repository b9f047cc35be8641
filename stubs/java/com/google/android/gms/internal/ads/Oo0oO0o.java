// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Oo0oO0o {
    public Oo0oO0o(OO0oO0 a) { }
}

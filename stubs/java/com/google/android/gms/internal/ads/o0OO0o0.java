// Stand-in shape of an ad SDK exception.
package com.google.android.gms.internal.ads;

public class o0OO0o0 extends Exception {
    public o0OO0o0(String a, int b) { }
}

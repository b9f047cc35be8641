// Stand-in shape of an ad SDK exception.
package com.google.android.gms.internal.ads;

public class O00ooo00 extends Exception {
    public O00ooo00(String a) { }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class OO000oo extends O0ooOO {
    public OO000oo(Object a) { }
}

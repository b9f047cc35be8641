// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Ooo0OO {
    public Ooo0OO(Object a, Object b) { }
}

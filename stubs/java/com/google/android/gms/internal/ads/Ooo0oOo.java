// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class Ooo0oOo {
    public void O00000Oo(int a) { }
}

// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0ooooO0 {
    public static o0oooo O0000OoO(int a) { return null; }
    public static Object O00000Oo(Object a) { return null; }
}

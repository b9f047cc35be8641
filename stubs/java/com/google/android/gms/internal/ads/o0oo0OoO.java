// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o0oo0OoO {
    public static Object SIGNALS;
    public static Object RENDERER;
}

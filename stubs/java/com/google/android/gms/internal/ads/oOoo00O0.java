// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class oOoo00O0 {
    public static void O000000o() { }
    public static oOoo00O0 O00000oO() { return null; }
    public <T> T O000000o(AdFlag<T> flag) { return null; }
}

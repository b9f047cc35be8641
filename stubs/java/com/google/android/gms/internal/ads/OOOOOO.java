// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;

public class OOOOOO {
    public static boolean O00000o(Context a) { return false; }
    public static boolean O00000oO(Context a) { return false; }
    public static int O00000oo(Context a) { return 0; }
    public static int O000000o(DisplayMetrics a, int b) { return 0; }
    public static Handler O000000o;
}

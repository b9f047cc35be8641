// Stand-in shape of the ad SDK's futures helper.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class oO000o0 {
    public static <T> oO0Oo0Oo<T> O000000o(T value) { return null; }

    public static <T> void O000000o(oO0Oo0Oo<T> future, Object callback, Executor executor) { }
}

// Stand-in shape of the ad SDK's single-check provider wrapper.
package com.google.android.gms.internal.ads;

public final class oOO0ooOO {
    public static <T> oOO0ooO<T> O000000o(oOO0ooO<T> provider) { return provider; }
}

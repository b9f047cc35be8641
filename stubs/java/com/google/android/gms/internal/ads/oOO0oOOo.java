// Stand-in shape of the ad SDK's double-check provider wrapper (lazy singleton providers).
package com.google.android.gms.internal.ads;

public final class oOO0oOOo {
    public static <T> oOO0ooO<T> O000000o(oOO0ooO<T> provider) {
        return provider;
    }

    public static <T> oOO0oOO0<T> O00000Oo(oOO0ooO<T> provider) {
        return null;
    }
}

// Stand-in shape of the ad SDK's instance factory (a provider that hands out a given instance).
package com.google.android.gms.internal.ads;

public final class oOO0oOo {
    public static <T> oOO0oOoO<T> O000000o(T instance) {
        return null;
    }

    public static <T> oOO0oOoO<T> O00000Oo(T instance) {
        return null;
    }
}

// Stand-in shape of the ad SDK's dependency-injection precondition checks.
package com.google.android.gms.internal.ads;

public final class oOO0oo0o {
    public static void O000000o(Object reference) {
    }

    public static void O000000o(Object reference, Class<?> type) {
    }
}

// Stand-in shape of the ad SDK's logger.
package com.google.android.gms.internal.ads;

public final class AdLog {
    public static void warn(String message) { }
}

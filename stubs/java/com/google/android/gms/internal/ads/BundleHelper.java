// Stand-in shape of the ad SDK's bundle helper.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class BundleHelper {
    public static void put(Bundle bundle, String key, String value) { }

    public static void putIf(Bundle bundle, String key, String value, boolean condition) { }

    public static void putIf(Bundle bundle, String key, boolean value, boolean condition) { }
}

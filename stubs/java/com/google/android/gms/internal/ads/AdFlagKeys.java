// Stand-in shape of the ad SDK's feature flag keys.
package com.google.android.gms.internal.ads;

public final class AdFlagKeys {
    public static AdFlag<Boolean> arCoreEnabled;
    public static AdFlag<Boolean> reportAdTargetEnabled;
}

// Stand-in shape of the ad SDK's ARCore check result mapping.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public final class ArCoreTimeoutFunction implements Function<Boolean, ArCoreReadiness> {
    public ArCoreTimeoutFunction(ArCoreReadinessChecker checker) { }

    @Override
    public ArCoreReadiness apply(Boolean available) { return null; }
}

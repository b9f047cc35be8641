// Stand-in shape of the ad SDK's ARCore check fallback.
package com.google.android.gms.internal.ads;

import com.google.common.base.Function;

public final class ArCoreFailureFunction implements Function<Throwable, ArCoreReadiness> {
    public static final ArCoreFailureFunction instance = new ArCoreFailureFunction();

    @Override
    public ArCoreReadiness apply(Throwable failure) { return null; }
}

// Stand-in shape of the ad SDK's ARCore availability check.
package com.google.android.gms.internal.ads;

public final class ArCoreCheck {
    public ArCoreCheck(SettableFuture<Boolean> result) { }

    public void check(boolean userRequestedInstall) { }
}

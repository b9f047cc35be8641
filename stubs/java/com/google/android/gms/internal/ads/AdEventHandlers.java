// Stand-in shape of the ad SDK's event handler executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class AdEventHandlers {
    public static Executor handler;
}

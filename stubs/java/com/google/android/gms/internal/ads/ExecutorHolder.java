// Stand-in shape of the ad SDK's shared executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public static Executor backgroundExecutor;
}

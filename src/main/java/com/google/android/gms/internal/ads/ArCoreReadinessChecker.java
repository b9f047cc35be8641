/*
 * Produces a future describing ARCore readiness, and skips the check when the arCoreEnabled
 * setting is off, in which case the future holds null. Otherwise it starts an availability check
 * that completes a settable future. It limits the wait with a timeout scheduled on the timeout
 * executor. It maps the boolean through ArCoreTimeoutFunction, and any failure goes to
 * ArCoreFailureFunction.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ArCoreReadinessChecker implements FutureProvider<ArCoreReadiness> {

    private final Context context;
    private final Executor executor;
    private final ScheduledExecutorService timeoutExecutor;

    public ArCoreReadinessChecker(Context context, ScheduledExecutorService timeoutExecutor,
                                  Executor executor) {
        this.context = context;
        this.timeoutExecutor = timeoutExecutor;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<ArCoreReadiness> provide() {
        AdFlag<Boolean> arCoreEnabledFlag = AdFlagKeys.arCoreEnabled;
        if (!AdSettingsProvider.getInstance().get(arCoreEnabledFlag)) {
            return Futures.immediateFuture(null);
        }

        SettableFuture<Boolean> availabilityFuture = new SettableFuture<>();
        try {
            new ArCoreCheck(availabilityFuture).check(false);
        } catch (Throwable throwable) {
            AdLog.warn("ArCoreApk is not ready.");
            availabilityFuture.set(false);
        }

        // The availability check is given 200 ms; any failure is mapped by the fallback function
        ListenableFuture<Boolean> timeoutFuture = Futures.withTimeout(availabilityFuture, 200,
                TimeUnit.MILLISECONDS, timeoutExecutor);
        ListenableFuture<ArCoreReadiness> transformFuture = Futures.transform(timeoutFuture,
                new ArCoreTimeoutFunction(this), executor);
        // Catching Throwable covers the TimeoutException from withTimeout as well as any error
        // thrown by the transform function.
        return Futures.catching(transformFuture, Throwable.class, ArCoreFailureFunction.instance,
                executor);
    }
}

package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's pausable refresh timer; it never fires.
public class RefreshTimer {
    private final long delayMillis;

    private RefreshTimer(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public static RefreshTimer schedule(long delayMillis, CoreSdk sdk, Runnable task) {
        return new RefreshTimer(delayMillis);
    }

    public long getRemainingTime() {
        return delayMillis;
    }

    public void pause() {
    }

    public void resume() {
    }

    public void cancel() {
    }
}

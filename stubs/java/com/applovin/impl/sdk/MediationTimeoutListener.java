package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's adapter-init timeout callback.
public class MediationTimeoutListener implements Runnable {
    public MediationTimeoutListener(CoreSdk sdk) {
    }

    @Override
    public void run() {
    }
}

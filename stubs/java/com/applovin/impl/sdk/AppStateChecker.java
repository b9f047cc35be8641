package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's foreground/background tracker.
public class AppStateChecker {
    public AppStateChecker(CoreSdk sdk) {
    }

    public boolean isBackground() {
        return false;
    }
}

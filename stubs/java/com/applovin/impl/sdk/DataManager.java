package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's ad state holder (not the app's unnamed.DataManager).
public class DataManager {
    public DataManager(CoreSdk sdk) {
    }

    public boolean isFullscreenAdShowing() {
        return false;
    }
}

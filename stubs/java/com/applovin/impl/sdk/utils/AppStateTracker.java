package com.applovin.impl.sdk.utils;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's app state tracker; only CoreSdk builds it.
public class AppStateTracker {
    public AppStateTracker(CoreSdk sdk) {
    }
}

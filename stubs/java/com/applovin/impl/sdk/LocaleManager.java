package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's locale manager; only CoreSdk builds it.
public class LocaleManager {
    public LocaleManager(CoreSdk sdk) {
    }
}

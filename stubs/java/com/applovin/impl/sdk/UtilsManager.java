package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's utils manager; only CoreSdk builds it.
public class UtilsManager {
    public UtilsManager(CoreSdk sdk) {
    }
}

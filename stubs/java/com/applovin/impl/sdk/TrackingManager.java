package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's tracking manager; only CoreSdk builds it.
public class TrackingManager {
    public TrackingManager(CoreSdk sdk) {
    }
}

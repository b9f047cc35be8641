package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's cache manager; only CoreSdk builds it.
public class CacheManager {
    public CacheManager(CoreSdk sdk) {
    }
}

package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's internal ad service; only CoreSdk builds it.
public class AppLovinAdServiceImpl {
    public AppLovinAdServiceImpl(CoreSdk sdk) {
    }
}

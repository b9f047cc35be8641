package com.applovin.impl.sdk;

// Stands in for the AppLovin SDK's internal native ad service; only CoreSdk builds it.
public class NativeAdServiceImpl {
    public NativeAdServiceImpl(CoreSdk sdk) {
    }
}

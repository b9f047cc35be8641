package com.applovin.sdk;

// Stands in for AppLovin's SDK configuration handed to init listeners.
public interface AppLovinSdkConfiguration {
}

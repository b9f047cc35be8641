package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkConfiguration;

// Stands in for the AppLovin SDK's configuration object; only CoreSdk builds it.
public class SdkConfigurationImpl implements AppLovinSdkConfiguration {
    public SdkConfigurationImpl(CoreSdk sdk) {
    }
}

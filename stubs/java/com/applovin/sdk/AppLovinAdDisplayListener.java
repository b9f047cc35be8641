package com.applovin.sdk;

// Stands in for AppLovin's ad display callback.
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}

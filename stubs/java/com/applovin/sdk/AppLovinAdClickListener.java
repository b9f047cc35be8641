package com.applovin.sdk;

// Stands in for AppLovin's ad click callback.
public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}

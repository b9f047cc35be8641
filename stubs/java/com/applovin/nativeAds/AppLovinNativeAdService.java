package com.applovin.nativeAds;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Collections;

// Stands in for AppLovin's native ad service: no network; one placeholder ad on the main looper.
public class AppLovinNativeAdService {
    /**
     * Never reports a failure here, unlike the SDK.
     */
    public void loadNextAd(AppLovinNativeAdLoadListener listener) {
        AppLovinSdkUtils.runOnUiThread(() -> listener.onNativeAdsLoaded(Collections.singletonList(new AppLovinNativeAd())));
    }
}

package com.applovin.nativeAds;

import java.util.List;

// Stands in for AppLovin's native ad load callback.
public interface AppLovinNativeAdLoadListener {
    void onNativeAdsLoaded(List<AppLovinNativeAd> ads);

    void onNativeAdsFailedToLoad(int errorCode);
}

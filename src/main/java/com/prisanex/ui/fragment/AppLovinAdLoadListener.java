/*
 * Completes the fragment's AppLovin future when a native ad load ends, so NativeAdLoadTask can
 * stop waiting. A failure, or an empty or null list, completes it with null. Otherwise every
 * returned ad is kept in appLovinAds, and the first one becomes the result.
 */
package com.prisanex.ui.fragment;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;

import java.util.List;

import unnamed.Logger;

class AppLovinAdLoadListener implements AppLovinNativeAdLoadListener {

    final WallpaperFeatureFragment fragment;

    AppLovinAdLoadListener(WallpaperFeatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNativeAdsFailedToLoad(int errorCode) {
        Logger.log("WallpaperFeatureFragment", "Applovin onNativeAdsFailedToLoad %s", errorCode);
        fragment.appLovinAdFuture.complete(null);
    }

    @Override
    public void onNativeAdsLoaded(List<AppLovinNativeAd> ads) {
        Logger.log("WallpaperFeatureFragment", "Applovin onNativeAdsLoaded size =%s", ads == null ? 0 : ads.size());
        if (ads != null && ads.size() > 0) {
            fragment.appLovinAds.addAll(ads);
            fragment.appLovinAdFuture.complete(ads.get(0));
        } else {
            fragment.appLovinAdFuture.complete(null);
        }
    }
}

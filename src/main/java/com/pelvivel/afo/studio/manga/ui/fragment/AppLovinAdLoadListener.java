/*
 * Receives the outcome of one AppLovin native ad request for a HomeFragment and always completes
 * the fragment's AppLovin holder in each callback: with the first loaded ad, or with null when the
 * list is null or empty or the load failed.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;

import java.util.List;

import unnamed.Logger;

class AppLovinAdLoadListener implements AppLovinNativeAdLoadListener {
    final HomeFragment homeFragment;

    AppLovinAdLoadListener(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onNativeAdsLoaded(List<AppLovinNativeAd> ads) {
        Logger.log("FeatureFragment", "Applovin onNativeAdsLoaded size =%s", (ads == null ? 0 : ads.size()));
        // On success every delivered ad is appended to the fragment's list, but only the first one
        // is handed to the holder.
        if (ads != null && ads.size() > 0) {
            homeFragment.appLovinAds.addAll(ads);
            this.homeFragment.appLovinAdHolder.complete(ads.get(0));
        } else {
            this.homeFragment.appLovinAdHolder.complete(null);
        }
    }

    @Override
    public void onNativeAdsFailedToLoad(int errorCode) {
        Logger.log("FeatureFragment", "Applovin onNativeAdsFailedToLoad %s", errorCode);
        this.homeFragment.appLovinAdHolder.complete(null);
    }
}

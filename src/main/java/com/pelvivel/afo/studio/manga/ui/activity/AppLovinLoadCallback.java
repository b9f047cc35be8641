/*
 * Receives the result of an AppLovin native ad request for a BaseRecordActivity and always
 * completes its appLovinAdHolder, with the first ad or with null, so NativeAdLoadTask stops
 * waiting before its timeout.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;

import java.util.List;

import unnamed.Logger;

class AppLovinLoadCallback implements AppLovinNativeAdLoadListener {
    final BaseRecordActivity activity;

    AppLovinLoadCallback(BaseRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdsFailedToLoad(int i) {
        Logger.log("BaseRecordActivity", "Applovin onNativeAdsFailedToLoad %s", i);
        activity.appLovinAdHolder.complete(null);
    }

    @Override
    public void onNativeAdsLoaded(List<AppLovinNativeAd> nativeAds) {
        Logger.log("BaseRecordActivity", "Applovin onNativeAdsLoaded size =%s", nativeAds == null ? 0 : nativeAds.size());
        if (nativeAds != null && nativeAds.size() > 0) {
            // All loaded ads are kept in appLovinAds, but only the first goes to the holder; a
            // null or empty list is handled like a failure.
            activity.appLovinAds.addAll(nativeAds);
            activity.appLovinAdHolder.complete(nativeAds.get(0));
        } else {
            activity.appLovinAdHolder.complete(null);
        }
    }
}

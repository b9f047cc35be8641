/*
 * Feeds AppLovin native ads to the reader. Loaded ads are wrapped into adWrappers for cycling, and
 * appLovinAdCache is completed so ChapterAdLoadTask stops waiting.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

class ReaderAppLovinAdListener implements AppLovinNativeAdLoadListener {
    final ReaderActivity activity;

    ReaderAppLovinAdListener(ReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdsFailedToLoad(int i) {
        Logger.log("ReaderActivity", "Applovin onNativeAdsFailedToLoad %s", Integer.valueOf(i));
        // Completing with null on failure lets the waiting task continue at once instead of
        // running until its timeout.
        this.activity.appLovinAdCache.complete(null);
    }

    @Override
    public void onNativeAdsLoaded(List<AppLovinNativeAd> list) {
        Logger.log("ReaderActivity", "Applovin onNativeAdsLoaded size =%s", Integer.valueOf(list == null ? 0 : list.size()));
        if (list == null || list.size() <= 0) {
            this.activity.appLovinAdCache.complete(null);
            return;
        }
        List arrayList = new ArrayList();
        for (AppLovinNativeAd appLovinNativeAd : list) {
            arrayList.add(new NativeAdWrapper(appLovinNativeAd));
        }
        this.activity.adWrappers.addAll(arrayList);
        // Only the first ad goes into the cache for the chapter-end slot. Every ad, including that
        // first one, also joins adWrappers.
        this.activity.appLovinAdCache.complete(list.get(0));
    }
}

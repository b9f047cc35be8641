/*
 * Collects AppLovin native ads for the More screen. Each ad is wrapped in a NativeAdWrapper and
 * added to the activity's wrapper list; failures are only logged.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

class MoreAppLovinAdListener implements AppLovinNativeAdLoadListener {
    final MoreActivity activity;

    MoreAppLovinAdListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdsFailedToLoad(int i) {
        Logger.log(MoreActivity.TAG, "Applovin onNativeAdsFailedToLoad %s", Integer.valueOf(i));
    }

    @Override
    public void onNativeAdsLoaded(List<AppLovinNativeAd> list) {
        // A null list logs size 0 and adds nothing, as does an empty one.
        Logger.log(MoreActivity.TAG, "Applovin onNativeAdsLoaded size =%s", Integer.valueOf(list == null ? 0 : list.size()));
        if (list != null && list.size() > 0) {
            // Wraps into a local list first so the activity list receives a single addAll.
            List arrayList = new ArrayList();
            for (AppLovinNativeAd appLovinNativeAd : list) {
                arrayList.add(new NativeAdWrapper(appLovinNativeAd));
            }
            this.activity.nativeAdWrappers.addAll(arrayList);
        }
    }
}

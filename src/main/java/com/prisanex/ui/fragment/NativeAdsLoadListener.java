/*
 * Receives AppLovin native ad load results for a WallpaperMoreFragment. Each loaded ad is wrapped
 * in a NativeAdWrapper and appended to the fragment's nativeAds list, which onPageLoaded later
 * draws from. A failed load is only logged.
 */
package com.prisanex.ui.fragment;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;

class NativeAdsLoadListener implements AppLovinNativeAdLoadListener {
    final WallpaperMoreFragment fragment;

    NativeAdsLoadListener(WallpaperMoreFragment wallpaperMoreFragment) {
        this.fragment = wallpaperMoreFragment;
    }

    @Override
    public void onNativeAdsLoaded(List<AppLovinNativeAd> list) {
        int i;
        String TAG = WallpaperMoreFragment.TAG;
        Object[] objArr = new Object[1];
        // A null list is logged as size 0 instead of being dereferenced.
        if (list == null) {
            i = 0;
        } else {
            i = list.size();
        }
        objArr[0] = Integer.valueOf(i);
        Logger.log(TAG, "Applovin onNativeAdsLoaded size =%s", objArr);
        // A null or empty result leaves nativeAds unchanged; otherwise the wrappers are collected
        // first and then appended in load order with one addAll.
        if (list != null && list.size() > 0) {
            List<NativeAdWrapper> arrayList = new ArrayList<>();
            for (AppLovinNativeAd nativeAdWrapper : list) {
                arrayList.add(new NativeAdWrapper(nativeAdWrapper));
            }
            this.fragment.nativeAds.addAll(arrayList);
        }
    }

    @Override
    public void onNativeAdsFailedToLoad(int errorCode) {
        Logger.log(WallpaperMoreFragment.TAG, "Applovin onNativeAdsFailedToLoad %s", Integer.valueOf(errorCode));
    }
}

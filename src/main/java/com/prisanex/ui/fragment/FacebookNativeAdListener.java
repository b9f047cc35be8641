/*
 * Completes the fragment's Facebook future when its native ad request ends: null on error, or the
 * fragment's current facebookAd when that same object reports loaded. A load reported by any other
 * NativeAd leaves the future untouched, so NativeAdLoadTask waits out its timeout. The click,
 * impression and media callbacks do nothing.
 */
package com.prisanex.ui.fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

import unnamed.Logger;

class FacebookNativeAdListener implements NativeAdListener {

    final WallpaperFeatureFragment fragment;

    FacebookNativeAdListener(WallpaperFeatureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Logger.log("WallpaperFeatureFragment", "Load Facebook Native failed error = %s", adError);
        fragment.facebookAdFuture.complete(null);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Logger.log("WallpaperFeatureFragment", "Load Facebook ad success.");
        if (fragment.facebookAd != null && fragment.facebookAd == ad) {
            fragment.facebookAdFuture.complete(fragment.facebookAd);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }
}

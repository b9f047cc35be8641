/*
 * Collects a native ad for the more-wallpapers fragment each time one finishes loading. On load,
 * it unregisters the fragment's current nativeAd from any view. It then appends to nativeAds a
 * NativeAdWrapper around that field, not around the callback's ad, so each load adds one entry.
 * Errors and the other callbacks do nothing.
 */
package com.prisanex.ui.fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;

class WallpaperMoreNativeAdListener implements NativeAdListener {

    final WallpaperMoreFragment fragment;

    WallpaperMoreNativeAdListener(WallpaperMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (fragment.nativeAd != null) {
            fragment.nativeAd.unregisterView();
        }
        fragment.nativeAds.add(new NativeAdWrapper(fragment.nativeAd));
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

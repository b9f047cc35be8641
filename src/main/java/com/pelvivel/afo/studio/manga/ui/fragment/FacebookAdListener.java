/*
 * Passes the outcome of HomeFragment's Facebook native ad load into facebookAdHolder, which
 * NativeAdLoadTask waits on. A successful load completes the holder only for the fragment's
 * current ad; an error completes it with null.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class FacebookAdListener implements NativeAdListener {
    final HomeFragment fragment;

    FacebookAdListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A loaded ad that is not the current one leaves the holder incomplete, so the waiting
        // task runs into its timeout.
        if (fragment.facebookAd != null && fragment.facebookAd == ad) {
            fragment.facebookAdHolder.complete(fragment.facebookAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError error) {
        fragment.facebookAdHolder.complete(null);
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

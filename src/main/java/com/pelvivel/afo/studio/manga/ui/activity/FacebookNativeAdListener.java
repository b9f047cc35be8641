/*
 * Resolves a BaseRecordActivity's nativeAdHolder from Facebook native ad callbacks so
 * NativeAdLoadTask can stop waiting: an error completes it with null, and a load completes it with
 * the activity's nativeAd.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;

class FacebookNativeAdListener implements NativeAdListener {
    final BaseRecordActivity activity;

    FacebookNativeAdListener(BaseRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        activity.nativeAdHolder.complete(null);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // A load reported for any ad other than the current nativeAd instance is ignored, and the
        // holder stays pending.
        if (activity.nativeAd != null && activity.nativeAd == ad) {
            activity.nativeAdHolder.complete(activity.nativeAd);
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

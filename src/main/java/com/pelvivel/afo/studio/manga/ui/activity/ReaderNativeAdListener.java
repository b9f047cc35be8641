/*
 * Feeds the reader's Facebook native ad into adWrappers and completes fbAdCache, which
 * ChapterAdLoadTask waits on. Errors complete the cache with null.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;

import unnamed.Logger;

class ReaderNativeAdListener implements NativeAdListener {
    final ReaderActivity activity;

    ReaderNativeAdListener(ReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Logger.log("ReaderActivity", "load Facebook native success");
        // Ignores load events for any ad other than the one the activity currently holds.
        if (this.activity.facebookNativeAd != null && this.activity.facebookNativeAd == ad) {
            this.activity.adWrappers.add(new NativeAdWrapper(this.activity.facebookNativeAd));
            this.activity.fbAdCache.complete(this.activity.facebookNativeAd);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Logger.log("ReaderActivity", "load Facebook native failed = %s", adError.getErrorMessage());
        // Null lets the waiting task stop blocking at once and fall back to the AppLovin ad.
        this.activity.fbAdCache.complete(null);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}

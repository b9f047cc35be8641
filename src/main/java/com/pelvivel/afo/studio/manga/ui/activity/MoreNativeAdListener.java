/*
 * Adds the More screen's Facebook native ad to the activity's wrapper list once it loads; the
 * other callbacks do nothing.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.pelvivel.afo.studio.manga.model.NativeAdWrapper;

class MoreNativeAdListener implements NativeAdListener {
    final MoreActivity activity;

    MoreNativeAdListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Unregisters any views previously registered on the activity's ad before wrapping it. It
        // wraps the activity field, not the ad argument.
        if (this.activity.facebookAd != null) {
            this.activity.facebookAd.unregisterView();
        }
        this.activity.nativeAdWrappers.add(new NativeAdWrapper(this.activity.facebookAd));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }
}

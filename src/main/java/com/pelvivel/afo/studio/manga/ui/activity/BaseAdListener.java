/*
 * Banner listener for a BaseQueryActivity: when a banner loads and the user is not ad-free, it
 * shows bannerContainer and attaches adView; errors, clicks and impressions are ignored.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import unnamed.AdConfig;

    class BaseAdListener implements AdListener {
    final BaseQueryActivity activity;

    BaseAdListener(BaseQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (!AdConfig.isAdFree()) {
            activity.bannerContainer.setVisibility(View.VISIBLE);
            // addView rejects a view that already has a parent, so repeated loads attach adView
            // only once.
            if (activity.adView.getParent() == null) {
                activity.bannerContainer.addView(activity.adView);
            }
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}

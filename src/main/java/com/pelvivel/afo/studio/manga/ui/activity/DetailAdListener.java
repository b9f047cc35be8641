/*
 * Mirrors BaseAdListener for a DetailActivity: a loaded banner shows bannerContainer and attaches
 * adView unless the user is ad-free, while the other callbacks do nothing.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import unnamed.AdConfig;

class DetailAdListener implements AdListener {
    final DetailActivity activity;

    DetailAdListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (!AdConfig.isAdFree()) {
            activity.bannerContainer.setVisibility(View.VISIBLE);
            // The parent check keeps a second load from adding adView again, which addView would
            // reject.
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

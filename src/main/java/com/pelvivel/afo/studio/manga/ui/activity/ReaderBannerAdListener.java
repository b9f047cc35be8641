/*
 * Shows the reader's Facebook banner when it loads, unless the user is ad-free; errors, clicks and
 * impressions are ignored.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import unnamed.AdConfig;

class ReaderBannerAdListener implements AdListener {
    final ReaderActivity activity;

    ReaderBannerAdListener(ReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (!AdConfig.isAdFree()) {
            this.activity.bannerContainer.setVisibility(View.VISIBLE);
            // Adding only when the banner has no parent avoids the exception Android throws when a
            // view that already has a parent is added again.
            if (this.activity.bannerAd.getParent() == null) {
                this.activity.bannerContainer.addView(this.activity.bannerAd);
            }
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

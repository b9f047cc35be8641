package com.prisanex.ui.fragment;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import unnamed.AdConfig;

class WallpaperMoreBannerAdListener implements AdListener {

    final WallpaperMoreFragment fragment;

    WallpaperMoreBannerAdListener(WallpaperMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The banner is shown only if ads are still enabled when it finishes loading. It is added
        // only if it has no parent yet.
        if (!AdConfig.isAdFree()) {
            fragment.bannerContainer.setVisibility(View.VISIBLE);
            if (fragment.bannerAd.getParent() == null) {
                fragment.bannerContainer.addView(fragment.bannerAd);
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

/*
 * Reacts to a loaded banner ad for VideoPreviewActivity by showing its container and attaching the
 * ad view, unless ads are switched off. Error, click and impression callbacks do nothing.
 */
package com.prisanex.ui.activity;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import unnamed.AdConfig;

class VideoPreviewAdListener implements AdListener {
    final VideoPreviewActivity activity;

    VideoPreviewAdListener(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError error) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ad-free state is read when the ad arrives, so if that state has turned on by then, the
        // container is left as it was.
        if (!AdConfig.isAdFree()) {
            activity.bannerContainer.setVisibility(View.VISIBLE);
            // The null-parent check stops a later load from adding the same view again, which
            // would throw because an Android view can have only one parent.
            if (activity.bannerAd.getParent() == null) {
                activity.bannerContainer.addView(activity.bannerAd);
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

/*
 * Dismisses the full-size ad the controller holds, preferring the detached ad over the expanded
 * one, clears that field, then reports the dismissal for the dismissed ad's wrapper through the
 * controller's SDK and ad view container.
 */
package com.applovin.impl.adview;

import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.sdk.ad.AdWrapper;
import com.applovin.impl.sdk.utils.AdViewUtils;

class AdDismissRunnable implements Runnable {
    final AdViewControllerImpl adViewController;

    AdDismissRunnable(AdViewControllerImpl adViewControllerImpl) {
        this.adViewController = adViewControllerImpl;
    }

    @Override
    public void run() {
        // Does nothing when neither ad is held; when both are set, one run dismisses only the
        // detached ad and leaves the expanded one for a later run.
        if (adViewController.detachedAd != null || adViewController.expandedAd != null) {
            AdWrapper adWrapper;
            if (adViewController.detachedAd != null) {
                adWrapper = adViewController.detachedAd.getAd();
                adViewController.detachedAd.dismiss();
                adViewController.detachedAd = null;
            } else {
                adWrapper = adViewController.expandedAd.getAd();
                adViewController.expandedAd.dismiss();
                adViewController.expandedAd = null;
            }
            AdViewUtils.notifyAdDismissed(adViewController.sdk, adWrapper, (AppLovinAdView) adViewController.adViewContainer);
        }
    }
}

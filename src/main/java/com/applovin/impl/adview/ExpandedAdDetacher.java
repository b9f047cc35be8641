/*
 * Moves the currently expanded ad into the detached slot, clears the expanded slot, and attaches a
 * fresh ad view to the controller's ad view; does nothing when no ad is expanded.
 */
package com.applovin.impl.adview;

class ExpandedAdDetacher
        implements Runnable {
    final AdViewControllerImpl adViewController;

    ExpandedAdDetacher(AdViewControllerImpl adViewControllerImpl) {
        adViewController = adViewControllerImpl;
    }

    @Override
    public void run() {
        if (adViewController.expandedAd != null) {
            adViewController.logger.debug("AppLovinAdView", "Detaching expanded ad: " + adViewController.expandedAd.getAd());
            adViewController.detachedAd = adViewController.expandedAd;
            adViewController.expandedAd = null;
            adViewController.attachNewAdView(adViewController.adView);
        }
    }
}

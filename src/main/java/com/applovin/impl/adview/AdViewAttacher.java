/*
 * Prepares the controller's ad web view and, when both it and the container exist, attaches it and
 * applies the ad size.
 */
package com.applovin.impl.adview;

class AdViewAttacher implements Runnable {
    final AdViewControllerImpl adViewController;

    AdViewAttacher(AdViewControllerImpl adViewController) {
        this.adViewController = adViewController;
    }

    @Override
    public void run() {
        adViewController.prepareAdView();
        // The parent check keeps addView from being called on a web view that is already attached
        // to some parent.
        if (adViewController.adViewContainer != null && adViewController.adWebView != null
                && adViewController.adWebView.getParent() == null) {
            adViewController.adViewContainer.addView(adViewController.adWebView);
            AdViewControllerImpl.applyAdSize(adViewController.adWebView, adViewController.adSize.getSize());
        }
    }
}

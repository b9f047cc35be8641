package com.applovin.impl.adview;

import com.applovin.impl.sdk.ad.AdWrapper;

// Stands in for the AppLovin SDK's expanded (fullscreen) banner dialog.
public class ExpandedAdController {
    final AdViewControllerImpl adViewController;
    private final AdWrapper ad;

    ExpandedAdController(AdViewControllerImpl adViewController, AdWrapper ad) {
        this.adViewController = adViewController;
        this.ad = ad;
    }

    AdWrapper getAd() {
        return ad;
    }

    void dismiss() {
    }
}

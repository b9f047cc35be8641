/*
 * Passes a loaded ad to the controller's ad listener, which is read at run time, when one is set.
 */
package com.applovin.impl.adview;

import com.applovin.impl.sdk.SdkLogger;
import com.applovin.sdk.AppLovinAd;

class AdLoadedNotifier
        implements Runnable {
    final AdViewControllerImpl adViewController;
    final AppLovinAd ad;

    AdLoadedNotifier(AdViewControllerImpl adViewControllerImpl, AppLovinAd appLovinAd) {
        adViewController = adViewControllerImpl;
        ad = appLovinAd;
    }

    @Override
    public void run() {
        // Any Throwable from the listener is swallowed after logging.
        try {
            if (adViewController.adListener != null) {
                adViewController.adListener.adReceived(ad);
            }
        } catch (Throwable e) {
            // Only the exception message is logged, without the stack trace.
            SdkLogger.logErrorMessage("AppLovinAdView", "Exception while running ad load callback: " + e.getMessage());
        }
    }
}

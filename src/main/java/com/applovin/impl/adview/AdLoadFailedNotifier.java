/*
 * Delivers a failed-load error code to the controller's ad listener when one is set, logging
 * instead of rethrowing anything the listener throws.
 */
package com.applovin.impl.adview;

import com.applovin.impl.sdk.SdkLogger;

class AdLoadFailedNotifier
        implements Runnable {
    final AdViewControllerImpl adViewController;
    final int errorCode;

    AdLoadFailedNotifier(AdViewControllerImpl adViewControllerImpl, int i) {
        adViewController = adViewControllerImpl;
        errorCode = i;
    }

    @Override
    public void run() {
        // Catching Throwable keeps a faulty listener from breaking the thread that runs this.
        try {
            if (adViewController.adListener != null) {
                adViewController.adListener.failedToReceiveAd(errorCode);
            }
        } catch (Throwable e) {
            SdkLogger.logException("AppLovinAdView", "Exception while running app load  callback", e);
        }
    }
}

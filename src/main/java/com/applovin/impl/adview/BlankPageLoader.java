/*
 * Replaces the content of the controller's ad web view with an empty HTML page loaded from inline
 * data with base URL "/".
 */
package com.applovin.impl.adview;

class BlankPageLoader implements Runnable {
    final AdViewControllerImpl adViewController;

    BlankPageLoader(AdViewControllerImpl adViewController) {
        this.adViewController = adViewController;
    }

    @Override
    public void run() {
        adViewController.adWebView.loadDataWithBaseURL("/", "<html></html>", "text/html", null, "");
    }
}

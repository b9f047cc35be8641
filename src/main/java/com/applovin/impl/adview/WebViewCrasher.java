package com.applovin.impl.adview;

class WebViewCrasher implements Runnable {
    final AdViewControllerImpl adViewController;

    WebViewCrasher(AdViewControllerImpl adViewController) {
        this.adViewController = adViewController;
    }

    @Override
    public void run() {
        // Loads Chrome's crash URL, which makes the web view's renderer process crash.
        adViewController.getAdWebView().loadUrl("chrome://crash");
    }
}

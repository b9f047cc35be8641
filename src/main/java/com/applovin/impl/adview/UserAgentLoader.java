/*
 * Reads the shared web view's user agent into AdWebView and counts down the latch in every case,
 * even when reading fails, so a waiting thread is released.
 */
package com.applovin.impl.adview;

import java.util.concurrent.CountDownLatch;

final class UserAgentLoader implements Runnable {
    final CountDownLatch latch;

    UserAgentLoader(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        try {
            AdWebView.setUserAgent(AdWebView.webView.getSettings().getUserAgentString());
        } catch (Throwable th) {
        }
        this.latch.countDown();
    }
}

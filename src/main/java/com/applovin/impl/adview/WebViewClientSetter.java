package com.applovin.impl.adview;

import java.util.concurrent.CountDownLatch;

final class WebViewClientSetter implements Runnable {
    final CountDownLatch latch;

    WebViewClientSetter(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void run() {
        // Loads a placeholder URL so the client can capture the WebView's default request headers
        AdWebView.webView.setWebViewClient(new HeaderCapturingWebViewClient(this));
        // The load only needs to fire a request; whether the page itself loads is not checked.
        AdWebView.webView.loadUrl("https://blank");
    }
}

/*
 * Creates a WebView from the app context and stores it in AdWebView's shared static field.
 */
package com.applovin.impl.adview;

import android.webkit.WebView;

import com.applovin.impl.sdk.CoreSdk;

final class WebViewCreator implements Runnable {
    @Override
    public void run() {
        AdWebView.webView = new WebView(CoreSdk.getAppContext());
    }
}

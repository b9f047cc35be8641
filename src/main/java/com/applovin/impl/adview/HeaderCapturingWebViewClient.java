/*
 * Copies each intercepted request's headers, prefixed with "AppLovin-WebView-", into a static map
 * on AdWebView and counts down the setter's latch, then defers to default handling.
 */
package com.applovin.impl.adview;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

class HeaderCapturingWebViewClient extends WebViewClient {
    final WebViewClientSetter outer;

    HeaderCapturingWebViewClient(WebViewClientSetter outer) {
        this.outer = outer;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, String> header : request.getRequestHeaders().entrySet()) {
            headers.put("AppLovin-WebView-" + header.getKey(), header.getValue());
        }
        // Each request replaces the whole map, so the last request seen wins; further countDown
        // calls on a latch already at zero have no effect.
        AdWebView.headers = headers;
        outer.latch.countDown();
        return super.shouldInterceptRequest(view, request);
    }
}

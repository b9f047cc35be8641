package com.applovin.impl.adview;

import java.util.Map;

// Stands in for the AppLovin SDK's web view header and user agent lookup; hands on to AdWebView.
public class O00oOooO {
    public static Map<String, String> getHttpHeaders() {
        return AdWebView.headers;
    }

    public static String O000000o(long timeoutMillis) {
        return AdWebView.userAgent;
    }
}

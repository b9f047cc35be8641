package com.applovin.impl.adview;

import android.content.Context;
import android.webkit.WebView;

import com.applovin.impl.sdk.CoreSdk;
import com.applovin.impl.sdk.SdkLogger;

import java.util.HashMap;
import java.util.Map;

// Stands in for the AppLovin SDK's ad web view and the shared web view whose user agent and
// request headers it captures.
public class AdWebView extends WebView {
    static WebView webView;
    static Map<String, String> headers = new HashMap<>();
    static String userAgent = "";
    final SdkLogger logger;

    public AdWebView(Context context, CoreSdk sdk) {
        super(context);
        this.logger = sdk.getLogger();
    }

    static void setUserAgent(String userAgent) {
        AdWebView.userAgent = userAgent;
    }
}

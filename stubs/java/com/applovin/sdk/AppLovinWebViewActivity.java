package com.applovin.sdk;

import android.app.Activity;

import com.applovin.impl.sdk.ConsentDialogManager;

// Stands in for AppLovin's web view activity (consent page host); nothing starts it.
public class AppLovinWebViewActivity extends Activity {
    public void loadUrl(String url, ConsentDialogManager listener) {
    }
}

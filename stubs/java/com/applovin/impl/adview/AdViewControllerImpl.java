package com.applovin.impl.adview;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.impl.sdk.CoreSdk;
import com.applovin.impl.sdk.SdkLogger;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;

// Stands in for the AppLovin SDK's banner controller: the state its runnables read and write.
public class AdViewControllerImpl {
    CoreSdk sdk;
    SdkLogger logger;
    ViewGroup adViewContainer;
    AdWebView adView;
    AdWebView adWebView;
    AppLovinAdSize adSize;
    AppLovinAdLoadListener adListener;
    ExpandedAdController expandedAd;
    ExpandedAdController detachedAd;

    static void applyAdSize(View view, String size) {
    }

    AdWebView getAdWebView() {
        return adWebView;
    }

    void prepareAdView() {
    }

    void attachNewAdView(AdWebView view) {
    }

    void contractAd() {
    }
}

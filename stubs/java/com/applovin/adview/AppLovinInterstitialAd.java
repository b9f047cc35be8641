package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;

// Stands in for AppLovin's interstitial factory.
public class AppLovinInterstitialAd {
    /**
     * Both arguments are ignored here, while AppLovin binds the dialog to that SDK and context.
     */
    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog();
    }
}

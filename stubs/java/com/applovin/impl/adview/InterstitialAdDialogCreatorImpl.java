package com.applovin.impl.adview;

import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinSdk;

// Stands in for the AppLovin SDK's interstitial dialog factory; hands on to the public stand-in.
public class InterstitialAdDialogCreatorImpl {
    public AppLovinInterstitialAdDialog createInterstitialAdDialog(AppLovinSdk sdk, Context context) {
        return AppLovinInterstitialAd.create(sdk, context);
    }
}

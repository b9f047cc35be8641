package com.applovin.impl.sdk.utils;

import com.applovin.adview.AppLovinAdView;
import com.applovin.impl.sdk.CoreSdk;
import com.applovin.impl.sdk.ad.AdWrapper;

// Stands in for the AppLovin SDK's ad view callback helpers.
public class AdViewUtils {
    public static void notifyAdDismissed(CoreSdk sdk, AdWrapper ad, AppLovinAdView adView) {
    }
}

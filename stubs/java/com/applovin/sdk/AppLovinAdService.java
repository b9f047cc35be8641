package com.applovin.sdk;

// Stands in for AppLovin's ad service: hands a placeholder ad to the listener on the main looper.
public class AppLovinAdService {
    /**
     * The size is ignored here, unlike the SDK.
     */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        AppLovinSdkUtils.runOnUiThread(() -> listener.adReceived(new AppLovinAd() {
        }));
    }
}

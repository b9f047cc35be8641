/*
 * Keeps one instance, made on the first getInstance call with the context ignored; initializeSdk
 * only makes sure that instance exists and starts nothing.
 */
package com.applovin.sdk;

import android.content.Context;

import com.applovin.nativeAds.AppLovinNativeAdService;

// Stands in for the AppLovin SDK entry point: no network; its services deliver placeholder ads.
public class AppLovinSdk {
    private static AppLovinSdk instance;
    private final AppLovinNativeAdService nativeAdService = new AppLovinNativeAdService();
    private final AppLovinAdService adService = new AppLovinAdService();

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public static void initializeSdk(Context context) {
        getInstance(context);
    }

    public AppLovinNativeAdService getNativeAdService() {
        return nativeAdService;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}

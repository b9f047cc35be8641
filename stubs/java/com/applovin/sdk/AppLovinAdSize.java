package com.applovin.sdk;

// Stands in for AppLovin's ad size constants.
public class AppLovinAdSize {
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize("INTER");
    private final String label;

    private AppLovinAdSize(String label) {
        this.label = label;
    }

    public String getSize() {
        return label;
    }
}

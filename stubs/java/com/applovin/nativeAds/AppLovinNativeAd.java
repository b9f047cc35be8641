package com.applovin.nativeAds;

import android.content.Context;

// Stands in for an AppLovin native ad: a fixed placeholder; clicks and impressions do nothing.
public class AppLovinNativeAd {
    public String getTitle() {
        return "Sample ad";
    }

    public String getDescriptionText() {
        return "A placeholder in place of a native ad.";
    }

    public String getCtaText() {
        return "Open";
    }

    public String getCaptionText() {
        return "Sponsored";
    }

    public String getImageUrl() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public void launchClickTarget(Context context) {
    }

    public void trackImpression() {
    }
}

// Stand-in for AdMob's UnifiedNativeAd (ad services are not rebuilt): a placeholder ad with its own fixed headline, body and call to action and no optional assets.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    public String getHeadline() {
        return "Placeholder ad";
    }

    public String getBody() {
        return "A stand-in ad; no ad service is contacted.";
    }

    public String getCallToAction() {
        return "Open";
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public void destroy() {
    }
}

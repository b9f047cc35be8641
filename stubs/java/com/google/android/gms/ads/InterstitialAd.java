// Stand-in for AdMob's InterstitialAd (ad services are not rebuilt): without network, loadAd reports a placeholder ad loaded on the main looper; show() has no screen to cover, so the ad is reported opened and then closed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads with no ad unit id set; the library throws IllegalStateException in that case.
     */
    public void loadAd(AdRequest request) {
        Placeholder.post(() -> {
            loaded = true;
            AdListener current = listener;
            if (current != null) {
                current.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        AdListener current = listener;
        if (current != null) {
            current.onAdOpened();
            Placeholder.post(() -> {
                AdListener now = listener;
                if (now != null) {
                    now.onAdClosed();
                }
            });
        }
    }
}

// Stand-in for Facebook Audience Network's InterstitialAd: ad services are not rebuilt. Without network, loadAd
// tells the listener a placeholder ad loaded (on the main looper); show() has no screen to cover, so the ad is
// reported displayed and then dismissed.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadAdConfig.Builder<InterstitialAdListener> buildLoadAdConfig() {
        return new LoadAdConfig.Builder<>();
    }

    public void loadAd(LoadAdConfig<InterstitialAdListener> config) {
        listener = config.listener;
        Placeholder.post(() -> {
            if (destroyed) {
                return;
            }
            loaded = true;
            InterstitialAdListener current = listener;
            if (current != null) {
                current.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Reports only displayed and dismissed; onLoggingImpression, which the library sends once the
     * ad is shown, never comes.
     */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        InterstitialAdListener current = listener;
        if (current != null) {
            current.onInterstitialDisplayed(this);
            Placeholder.post(() -> {
                InterstitialAdListener now = listener;
                if (now != null) {
                    now.onInterstitialDismissed(this);
                }
            });
        }
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}

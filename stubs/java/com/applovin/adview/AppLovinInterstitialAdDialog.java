package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdkUtils;

// Stands in for AppLovin's interstitial dialog: showing a placeholder reports it displayed, then hidden.
public class AppLovinInterstitialAdDialog {
    private AppLovinAdDisplayListener displayListener;

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        this.displayListener = listener;
    }

    /**
     * The click and playback listeners are dropped, so this stub never calls them.
     */
    public void setAdClickListener(AppLovinAdClickListener listener) {
    }

    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {
    }

    /**
     * Does nothing in this stub, not even a display callback; AppLovin's show displays a loaded
     * ad.
     */
    public void show() {
    }

    public void showAndRender(AppLovinAd ad) {
        final AppLovinAdDisplayListener listener = displayListener;
        if (listener != null) {
            AppLovinSdkUtils.runOnUiThread(() -> {
                listener.adDisplayed(ad);
                listener.adHidden(ad);
            });
        }
    }
}

package com.applovin.adview;

import android.content.Context;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdkUtils;

// Stands in for AppLovin's rewarded interstitial: preload readies a placeholder; showing it plays
// nothing, reports it displayed, ended and hidden, and grants no reward.
public class AppLovinIncentivizedInterstitial {
    private AppLovinAd ad;

    /**
     * The context is ignored here; AppLovin uses it to get the SDK instance the ad loads through.
     */
    public static AppLovinIncentivizedInterstitial create(Context context) {
        return new AppLovinIncentivizedInterstitial();
    }

    public void preload(AppLovinAdLoadListener listener) {
        AppLovinSdkUtils.runOnUiThread(() -> {
            ad = new AppLovinAd() {
            };
            if (listener != null) {
                listener.adReceived(ad);
            }
        });
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    public void show(Context context, AppLovinAdRewardListener rewardListener, AppLovinAdVideoPlaybackListener playbackListener,
                     AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
        final AppLovinAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        AppLovinSdkUtils.runOnUiThread(() -> {
            displayListener.adDisplayed(shown);
            playbackListener.videoPlaybackBegan(shown);
            // Always reports 0 percent viewed and not fully watched, whatever the call.
            playbackListener.videoPlaybackEnded(shown, 0, false);
            displayListener.adHidden(shown);
        });
    }
}

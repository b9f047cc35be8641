/*
 * Wraps an AppLovin rewarded interstitial. init must run before show, isReady or preload, because
 * each of them uses the object init creates. show stores a close callback that the video-playback
 * listener calls when playback ends, and the display listener preloads the next ad once this one
 * is hidden.
 */
package unnamed;

import android.content.Context;

import com.applovin.adview.AppLovinIncentivizedInterstitial;

public class IncentivizedAd {
    CloseCallback closeCallback;



    /**
     * Clearing the callback makes the playback-ended listener skip it, since that listener checks
     * for null.
     */
    public void clearCallback() {
        this.closeCallback = null;
    }

    public interface CloseCallback {
        void onClosed();
    }

    AppLovinIncentivizedInterstitial incentivizedAd;

    public void init(Context context) {
        incentivizedAd = AppLovinIncentivizedInterstitial.create(context);
    }

    public void show(Context context, CloseCallback closeCallback) {
        this.closeCallback = closeCallback;
        incentivizedAd.show(context, new RewardListener(this), new VideoPlaybackListener(this), new AdDisplayListener(this), ad -> {

        });
    }

    public boolean isReady() {
        return incentivizedAd.isAdReadyToDisplay();
    }

    public void preload() {
        incentivizedAd.preload(null);
    }


}

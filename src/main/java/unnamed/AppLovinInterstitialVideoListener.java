package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/**
 * AppLovin video interstitial playback callbacks; the wrapper acts on none of them.
 */
class AppLovinInterstitialVideoListener implements AppLovinAdVideoPlaybackListener {
    final InterstitialAd interstitialAd;

    AppLovinInterstitialVideoListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    /**
     * Both callbacks are left empty, since closing is handled by the display listener.
     */
    @Override
    public void videoPlaybackBegan(AppLovinAd ad) {
    }

    @Override
    public void videoPlaybackEnded(AppLovinAd ad, double percentViewed, boolean fullyWatched) {
    }
}

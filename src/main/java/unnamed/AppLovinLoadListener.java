package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Keeps the AppLovin interstitial that was received, so tryShow can show it.
 */
class AppLovinLoadListener implements AppLovinAdLoadListener {
    final InterstitialAd interstitialAd;

    AppLovinLoadListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // A newly received ad replaces one that hasn't been shown yet.
        interstitialAd.applovinAd = ad;
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // On failure, applovinAd keeps whatever it already held.
        Logger.log("InsertAd", "applovin failed %d", errorCode);
    }
}

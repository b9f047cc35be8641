package unnamed;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * Once an AppLovin interstitial has been shown, applovinState turns non-zero so tryShow prefers
 * the other networks; the shown ad is dropped when hidden.
 */
class AppLovinInterstitialDisplayListener implements AppLovinAdDisplayListener {
    final InterstitialAd interstitialAd;

    AppLovinInterstitialDisplayListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        // This is static, so it applies to every InterstitialAd in the process, not only this one.
        InterstitialAd.applovinState = 1;
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        // Dropped so the same ad isn't shown twice; a new one has to be received first.
        interstitialAd.applovinAd = null;
        if (interstitialAd.dismissListener != null) {
            interstitialAd.dismissListener.onDismissed();
        }
        interstitialAd.finishActivity();
    }
}

package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Facebook interstitial callbacks: each display counts toward the shared Facebook cap, and a
 * dismissal tells the dismiss listener and may finish the activity.
 */
class FacebookInterstitialListener implements InterstitialAdListener {
    final InterstitialAd interstitialAd;

    FacebookInterstitialListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Counted on display, not on load, so only ads actually shown count toward the shared cap.
        InterstitialAd.fbShowCount++;
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (interstitialAd.dismissListener != null) {
            interstitialAd.dismissListener.onDismissed();
        }
        // The activity is finished after the dismiss listener, whether or not there is one.
        interstitialAd.finishActivity();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // An error is only logged: the dismiss listener is not told and the activity is not
        // finished.
        Logger.log("InsertAd", "fb error");
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

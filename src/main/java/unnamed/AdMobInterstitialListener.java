package unnamed;

import com.google.android.gms.ads.AdListener;

/**
 * AdMob interstitial callbacks: closing the ad tells the dismiss listener and may finish the
 * activity.
 */
class AdMobInterstitialListener extends AdListener {
    final InterstitialAd interstitialAd;

    AdMobInterstitialListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The failure is only logged; no other network is tried from here.
        Logger.log("InsertAd", "admob failed %d", errorCode);
    }

    @Override
    public void onAdClosed() {
        // The dismiss listener runs before the activity is finished.
        if (interstitialAd.dismissListener != null) {
            interstitialAd.dismissListener.onDismissed();
        }
        interstitialAd.finishActivity();
    }
}

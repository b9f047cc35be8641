/*
 * Runnable that, when run, stamps the owning ad's closeButtonShownAtMs with the elapsed-realtime
 * clock.
 */
package unnamed;

import android.os.SystemClock;

class DisplayTimeRecorder
    implements Runnable
{

    final VideoInterstitialAd owner;

    public void run()
    {
        owner.closeButtonShownAtMs = SystemClock.elapsedRealtime();
    }

    DisplayTimeRecorder(VideoInterstitialAd interstitialAd)
    {
        owner = interstitialAd;
    }
}

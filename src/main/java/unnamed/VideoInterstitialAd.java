/*
 * Presents a full-screen ad on top of BaseAdPresenter. The show method registers the close button
 * and ad view for impressions, renders the ad, and reveals the close button. It then schedules the
 * skip and auto-close timers. The dismiss method reports playback before the base dismissal.
 */
package unnamed;

import android.view.View;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

import java.util.concurrent.TimeUnit;

public class VideoInterstitialAd extends BaseAdPresenter
{

    private final ImpressionManager impressionTracker;

    public VideoInterstitialAd(com.applovin.impl.sdk.ad.O0000Oo ad, AppLovinFullscreenActivity activity, com.applovin.impl.sdk.O000OO sdk, AppLovinAdClickListener clickListener, AppLovinAdDisplayListener displayListener, AppLovinAdVideoPlaybackListener videoPlaybackListener)
    {
        super(ad, activity, sdk, clickListener, displayListener,videoPlaybackListener);
        impressionTracker = new ImpressionManager(currentAd, hostActivity, sdkInstance);
    }

    @Override
    public void a()
    {
    }

    @Override
    public void b()
    {
    }

    @Override
    public void show()
    {
        impressionTracker.register(closeButton, adView);
        prepare(false);
        adView.renderAd(currentAd);
        runJavascript("javascript:al_onPoststitialShow();", currentAd.O00oOooO());
        if(closeButton != null)
        {
            // With a non-negative delay, the close button appears later and its display time is
            // recorded. A negative delay shows it at once.
            if(currentAd.O000oOOo() >= 0L)
            {
                showViewAfterDelay(closeButton, currentAd.O000oOOo(), new DisplayTimeRecorder(this));
            } else
            {
                closeButton.setVisibility(View.VISIBLE);
            }
        }
        scheduleSkipTimer();
        super.scheduleAutoClose(shouldAutoClose());
    }

    @Override
    public void dismiss()
    {
        reportPlaybackComplete();
        super.dismiss();
    }

    @Override
    protected void reportPlaybackComplete()
    {
        // Reports 100 with -2 as the last argument. The dismiss method calls this before the base
        // dismissal.
        super.reportPlayback(100, false, true, -2L);
    }

    // Skip delay: a fixed number of milliseconds, or else a percentage of the video length.
    protected void scheduleSkipTimer()
    {
        long timerLength = currentAd.O000Oooo();
        // Nothing is scheduled when both the fixed value and the percentage are negative.
        if(timerLength >= 0L || currentAd.O000o000() >= 0)
        {
            long newSkipMs;
            long newSkipPercent;
            if(currentAd.O000Oooo() >= 0L)
            {
                newSkipMs = currentAd.O000Oooo();
            } else
            {
                newSkipPercent = 0L;
                // The base length in ms comes from O000ooo0 seconds, or falls back to O000oOOo
                // seconds. It stays 0 if O000o00 is false or both values are non-positive.
                if(currentAd.O000o00())
                {
                    int videoLengthSeconds = (int)((com.applovin.impl.sdk.ad.O00000Oo)currentAd).O000ooo0();
                    if(videoLengthSeconds > 0)
                    {
                        newSkipPercent += TimeUnit.SECONDS.toMillis(videoLengthSeconds);
                    } else
                    {
                        int fullyWatchedLengthSeconds = (int)currentAd.O000oOOo();
                        if(fullyWatchedLengthSeconds > 0)
                        {
                            newSkipPercent += TimeUnit.SECONDS.toMillis(fullyWatchedLengthSeconds);
                        }
                    }
                }
                // For example, a 30-second length with O000o000 of 20 gives 30000 * 0.2 = 6000 ms.
                newSkipMs = (long)((double)newSkipPercent * ((double)currentAd.O000o000() / 100D));
            }
            scheduleSkip(newSkipMs);
        }
    }
}

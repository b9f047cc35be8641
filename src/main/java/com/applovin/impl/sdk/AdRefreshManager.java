/*
 * Runs a pausable ad refresh countdown and calls a listener when a refresh is due. startTimer
 * replaces any existing RefreshTimer and, unless receivers are registered manually, subscribes to
 * app pause and resume broadcasts and to fullscreen show and hide broadcasts. onReceive then
 * routes each event to a method that pauses or resumes the timer. All timer state is guarded by
 * one lock. destroy clears the timer and drops the subscription, and it is reached both from
 * cancelTimer and from AdRefreshRunnable, the task handed to the timer. Settings are read again on
 * each event.
 */
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.lang.ref.WeakReference;
import java.util.Map;

import com.applovin.impl.sdk.utils.RefreshTimer;
import unnamed.SettingKeys;

public class AdRefreshManager implements AppLovinBroadcastManager.Receiver
{
    /**
     * Held weakly so the manager never keeps the listener alive; once it is collected, refreshes
     * are dropped without a callback. AdRefreshRunnable reads it too.
     */
    final WeakReference<AdRefreshListener> listener;

    private final CoreSdk sdk;
    private final Object lock = new Object();

    /**
     * Length of the current countdown as passed to startTimer; onApplicationResumed subtracts the
     * remaining time from it to get the time already elapsed.
     */
    private long refreshIntervalMs;
    /**
     * Null whenever no countdown exists; a paused timer stays assigned.
     */
    private RefreshTimer refreshTimer;

    public AdRefreshManager(CoreSdk sdk, AdRefreshListener adRefreshListener)
    {
        listener = new WeakReference<>(adRefreshListener);
        this.sdk = sdk;
    }

    public interface AdRefreshListener
    {
        void onAdRefresh();
    }

    /**
     * Clears the timer and, unless receivers are registered manually, unsubscribes from
     * broadcasts, so pause and resume events stop arriving until startTimer subscribes again.
     */
    final void destroy()
    {
        synchronized ( lock )
        {
            // Only drops the reference; stopping the countdown is done by cancelTimer, which calls
            // cancel() before coming here.
            refreshTimer = null;

            boolean manualReceiverRegistration = sdk.getSetting( SettingKeys.MANUAL_RECEIVER_REGISTRATION );
            if ( !manualReceiverRegistration )
            {
                sdk.getBroadcastManager().unregisterReceiver( AdRefreshManager.this );
            }
        }
    }

    /**
     * Pauses the ad refresh while a fullscreen ad is displayed.
     */
    private void pauseForFullscreen()
    {
        // Fullscreen events are ignored entirely when ad refresh is disabled.
        boolean adRefreshEnabled = sdk.getSetting( SettingKeys.AD_REFRESH_ENABLED );
        if ( adRefreshEnabled )
        {
            pauseTimer();
        }
    }

    private void resumeAfterFullscreen()
    {
        boolean adRefreshEnabled = sdk.getSetting( SettingKeys.AD_REFRESH_ENABLED );
        if ( !adRefreshEnabled )
        {
            return;
        }

        synchronized ( lock )
        {
            AppStateChecker appStateChecker = sdk.getAppStateChecker();
            // If a fullscreen ad closes while the app is backgrounded, the timer stays paused and
            // resuming is left to the application-resumed path.
            if ( appStateChecker.isBackground() )
            {
                sdk
                        .getLogger()
                        .debug( "AdRefreshManager", "Waiting for the application to enter foreground to resume the timer." );
            }
            else
            {
                if ( refreshTimer != null )
                {
                    refreshTimer.resume();
                }
            }
        }
    }

    /**
     * Starts a timer for ad refresh.
     */
    public void startTimer(long delayMs)
    {
        synchronized ( lock )
        {
            // Must come before the new timer is assigned. Through destroy it also unregisters the
            // receivers, which is why they are registered again below.
            cancelTimer();

            refreshIntervalMs = delayMs;
            // The interval is stored with the timer so that onApplicationResumed measures elapsed
            // time against this exact countdown.
            refreshTimer = RefreshTimer.schedule( delayMs, sdk, new AdRefreshRunnable( this ) );

            boolean manualReceiverRegistration = sdk.getSetting( SettingKeys.MANUAL_RECEIVER_REGISTRATION );
            if ( !manualReceiverRegistration )
            {
                sdk
                        .getBroadcastManager()
                        .registerReceiver( this, new IntentFilter( "com.applovin.application_paused" ) );
                sdk
                        .getBroadcastManager()
                        .registerReceiver( this, new IntentFilter( "com.applovin.application_resumed" ) );
                sdk
                        .getBroadcastManager()
                        .registerReceiver( this, new IntentFilter( "com.applovin.fullscreen_ad_displayed" ) );
                sdk
                        .getBroadcastManager()
                        .registerReceiver( this, new IntentFilter( "com.applovin.fullscreen_ad_hidden" ) );
            }

            boolean adRefreshEnabled = sdk.getSetting( SettingKeys.AD_REFRESH_ENABLED );
            // A timer started while a fullscreen ad is showing or the app is in the background is
            // paused at once, because the broadcasts that would pause it came earlier. The later
            // hidden or resumed broadcast resumes it.
            if ( adRefreshEnabled && ( sdk.getDataManager().isFullscreenAdShowing() || sdk.getAppStateChecker().isBackground() ) )
            {
                refreshTimer.pause();
            }
        }
    }

    /**
     * @return {@code true} if there's a {@code RefreshTimer} assigned, otherwise {@code false}.
     */
    public boolean isTimerRunning()
    {
        // True even for a paused timer, since only the reference is checked.
        synchronized ( lock )
        {
            return refreshTimer != null;
        }
    }

    /**
     * Returns the time until next ad refresh.
     *
     * @return Time in milliseconds until next ad refresh. {@code -1} when no ads are pending refresh.
     */
    public long getTimeUntilRefresh()
    {
        synchronized ( lock )
        {
            return ( refreshTimer != null ) ? refreshTimer.getRemainingTime() : -1;
        }
    }

    /**
     * Pauses the refresh timer.
     */
    public void pauseTimer()
    {
        synchronized ( lock )
        {
            if ( refreshTimer != null )
            {
                refreshTimer.pause();
            }
        }
    }

    /**
     * Cancels the refresh timer.
     */
    public void cancelTimer()
    {
        synchronized ( lock )
        {
            if ( refreshTimer != null )
            {
                refreshTimer.cancel();

                // Java locks are reentrant, so calling destroy, which takes the same lock, is
                // allowed here.
                destroy();
            }
        }
    }

    /**
     * Resumes the refresh timer.
     */
    public void resumeTimer()
    {
        synchronized ( lock )
        {
            if ( refreshTimer != null )
            {
                refreshTimer.resume();
            }
        }
    }

    /**
     * Pauses the refresh timer.
     */
    public void onApplicationPaused()
    {
        boolean adRefreshOnAppStateChange = sdk.getSetting( SettingKeys.AD_REFRESH_ON_APP_STATE_CHANGE );
        if ( !adRefreshOnAppStateChange )
        {
            return;
        }

        pauseTimer();
    }

    /**
     * Resumes the refresh timer if it is not expired.
     */
    public void onApplicationResumed()
    {
        boolean adRefreshOnAppStateChange = sdk.getSetting( SettingKeys.AD_REFRESH_ON_APP_STATE_CHANGE );
        if ( !adRefreshOnAppStateChange )
        {
            return;
        }

        boolean adNeedsLoading = false;
        synchronized ( lock )
        {
            if ( sdk.getDataManager().isFullscreenAdShowing() )
            {
                sdk
                        .getLogger()
                        .debug( "AdRefreshManager", "Waiting for the full screen ad to be dismissed to resume the timer." );
            }
            else
            {
                if ( refreshTimer != null )
                {
                    // Example: interval 30000 ms with 10000 ms remaining gives 20000 ms elapsed.
                    // The -1 result cannot occur because the timer is non-null under the lock.
                    long timeElapsedMs = refreshIntervalMs - getTimeUntilRefresh();
                    long maxRefreshDelayMs = sdk.getSetting( SettingKeys.AD_REFRESH_MAX_DELAY_MS );
                    // A negative max delay turns this check off. With a max of 15000 ms, the 20000
                    // ms above exceeds it, so the countdown is dropped and a refresh is requested
                    // at once instead of resuming.
                    if ( maxRefreshDelayMs >= 0 && timeElapsedMs > maxRefreshDelayMs )
                    {
                        cancelTimer();
                        adNeedsLoading = true;
                    }
                    else
                    {
                        refreshTimer.resume();
                    }
                }
            }
        }

        // The callback runs after the synchronized block ends, so it never runs while this
        // manager's lock is held.
        if ( adNeedsLoading )
        {
            AdRefreshListener adRefreshListener = listener.get();
            if ( adRefreshListener != null )
            {
                adRefreshListener.onAdRefresh();
            }
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent, final Map<String, Object> extraInfo)
    {
        final String action = intent.getAction();

        // Only the four actions registered in startTimer are handled; any other action is ignored.
        if ( "com.applovin.application_paused".equals( action ) ) onApplicationPaused();
        else if ( "com.applovin.application_resumed".equals( action ) ) onApplicationResumed();
        else if ( "com.applovin.fullscreen_ad_displayed".equals( action ) ) pauseForFullscreen();
        else if ( "com.applovin.fullscreen_ad_hidden".equals( action ) ) resumeAfterFullscreen();
    }
}

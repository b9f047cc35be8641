package com.applovin.impl.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * This class is used for communicating with system audio resources to interpret changes to silent mode.
 */
public class AudioSessionManager
        extends BroadcastReceiver implements AppLovinBroadcastManager.Receiver
{
    // Marker for a ringer mode that has not been recorded
    public static int UNSET_MODE = -1;

    /**
     * Observation runs only while at least one listener is registered: the first add starts it and
     * the last removal stops it.
     */
    private final Context       context;
    private final AudioManager  audioManager;
    private final Set<RingerModeListener> listeners = new HashSet<RingerModeListener>();
    private final Object        listenersLock = new Object();
    private final CoreSdk sdk;

    private boolean appPaused;
    private int     lastRingerMode;

    /**
     * Vibrate counts as muted along with silent.
     */
    public static boolean isMutedMode(final int ringerMode)
    {
        return ( ringerMode == AudioManager.RINGER_MODE_SILENT ) || ( ringerMode == AudioManager.RINGER_MODE_VIBRATE );
    }

    AudioSessionManager(CoreSdk sdk)
    {
        this.sdk = sdk;
        this.context = sdk.getContext();
        this.audioManager = (AudioManager) context.getSystemService( Context.AUDIO_SERVICE );
    }

    /**
     * Starts listening for ringer mode changes and application pause/resume events.
     */
    private void startObserving()
    {
        sdk.getLogger().debug( "AudioSessionManager", "Observing ringer mode..." );

        // Clears any mode recorded in an earlier observation cycle.
        lastRingerMode = UNSET_MODE;

        // System ringer broadcasts need a context receiver, while pause and resume events come
        // through the SDK broadcast manager, so both are registered.
        context.registerReceiver( this, new IntentFilter( AudioManager.RINGER_MODE_CHANGED_ACTION ) );

        sdk.getBroadcastManager().registerReceiver( this, new IntentFilter( "com.applovin.application_paused" ) );
        sdk.getBroadcastManager().registerReceiver( this, new IntentFilter( "com.applovin.application_resumed" ) );
    }

    private void notifyRingerModeChanged(final int newRingerMode)
    {
        // Changes during a pause are dropped here and caught by the mode comparison on resume.
        if ( appPaused )
        {
            return;
        }

        sdk.getLogger().debug( "AudioSessionManager", "Ringer mode is " + newRingerMode );

        synchronized ( listenersLock )
        {
            for ( final RingerModeListener listener : listeners )
            {
                // Notify each listener on the UI thread
                AppLovinSdkUtils.runOnUiThread( new RingerModeRunnable( this, listener, newRingerMode ) );
            }
        }
    }

    private void stopObserving()
    {
        sdk.getLogger().debug( "AudioSessionManager", "Stopping observation of mute switch state..." );

        // Unregisters the system receiver registered in startObserving; this is only reached when
        // the last listener is removed.
        context.unregisterReceiver( this );

        sdk.getBroadcastManager().unregisterReceiver( this );
    }

    /**
     * Retrieve the current ringer mode.
     *
     * @return the ringer mode of the current device
     */
    public int getRingerMode()
    {
        return audioManager.getRingerMode();
    }

    /**
     * Adds a listener to be notified when the ringer mode changes.
     */
    public void addListener(final RingerModeListener listener)
    {
        synchronized ( listenersLock )
        {
            // Duplicate adds are ignored so observation is not started twice.
            if ( listeners.contains( listener ) )
            {
                return;
            }

            listeners.add( listener );

            // This was first listener
            if ( listeners.size() == 1 )
            {
                startObserving();
            }
        }
    }

    /**
     * Removes a listener from being notified when the ringer mode changes.
     */
    public void removeListener(final RingerModeListener listener)
    {
        synchronized ( listenersLock )
        {
            // Removing an unknown listener is a no-op and cannot stop observation.
            if ( !listeners.contains( listener ) )
            {
                return;
            }

            listeners.remove( listener );

            // If no listeners remain, stop listening
            if ( listeners.isEmpty() )
            {
                stopObserving();
            }
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent)
    {
        final AudioManager audioManager = this.audioManager;
        final String action = intent.getAction();

        if ( AudioManager.RINGER_MODE_CHANGED_ACTION.equals( action ) )
        {
            notifyRingerModeChanged( audioManager.getRingerMode() );
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent, final Map<String, Object> extraInfo)
    {
        final String action = intent.getAction();

        if ( "com.applovin.application_paused".equals( action ) )
        {
            appPaused = true;

            // Records the mode at pause so the resume handler can find a change that was missed.
            lastRingerMode = audioManager.getRingerMode();
        }
        else if ( "com.applovin.application_resumed".equals( action ) )
        {
            // Cleared first because notifyRingerModeChanged returns early while paused.
            appPaused = false;

            // Check whether the ringer mode changed while the app was paused
            final boolean ringerModeChangedBetweenPauseAndResume = ( lastRingerMode != audioManager.getRingerMode() );
            if ( ringerModeChangedBetweenPauseAndResume )
            {
                // Resets the recorded mode before notifying about the new one.
                lastRingerMode = UNSET_MODE;

                notifyRingerModeChanged( audioManager.getRingerMode() );
            }
        }
    }

    public interface RingerModeListener
    {
        void onRingerModeChanged(int ringerMode);
    }
}

/*
 * Binds a ringer-mode listener to one mode value; AudioSessionManager posts one of these to the UI
 * thread for each listener.
 */
package com.applovin.impl.sdk;

class RingerModeRunnable implements Runnable
{
    final AudioSessionManager            manager;
    final AudioSessionManager.RingerModeListener listener;
    final int                     ringerMode;

    RingerModeRunnable(final AudioSessionManager audioSessionManager,
                       final AudioSessionManager.RingerModeListener listener,
                       final int ringerMode)
    {
        this.manager = audioSessionManager;
        this.listener = listener;
        this.ringerMode = ringerMode;
    }

    @Override
    public void run()
    {
        // Runs on whatever thread it is posted to.
        listener.onRingerModeChanged( ringerMode );
    }
}

/*
 * Task given to the refresh timer: it clears the manager's timer and subscriptions, then calls the
 * listener if it is still reachable.
 */
package com.applovin.impl.sdk;

class AdRefreshRunnable implements Runnable
{
    final AdRefreshManager manager;

    AdRefreshRunnable(final AdRefreshManager adRefreshManager)
    {
        this.manager = adRefreshManager;
    }

    @Override
    public void run()
    {
        // Clearing first means the listener sees no timer running and can start a fresh one.
        manager.destroy();

        AdRefreshManager.AdRefreshListener adRefreshListener = manager.listener.get();
        if ( adRefreshListener != null )
        {
            adRefreshListener.onAdRefresh();
        }
    }
}

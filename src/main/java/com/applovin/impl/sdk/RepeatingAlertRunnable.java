/*
 * Task that logs and then asks the manager's alert scheduler to run again after intervalMs.
 */
package com.applovin.impl.sdk;

class RepeatingAlertRunnable implements Runnable
{
    final ConsentDialogManager manager;
    final long intervalMs;

    RepeatingAlertRunnable(final ConsentDialogManager manager, final long intervalMs)
    {
        this.manager = manager;
        this.intervalMs = intervalMs;
    }

    @Override
    public void run()
    {
        manager.logger.debug( "ConsentDialogManager", "Scheduling repeating consent alert" );

        // Uses the interval captured at construction, not one read from settings now.
        manager.alertScheduler.schedule( intervalMs, manager.sdk, manager );
    }
}

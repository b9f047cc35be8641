/*
 * Captures a manager and an activity so that showDialog can run later, for example when posted to
 * another thread.
 */
package com.applovin.impl.sdk;

import android.app.Activity;

class ConsentDialogShowRunnable implements Runnable
{
    final Activity activity;
    final ConsentDialogManager manager;

    ConsentDialogShowRunnable(final ConsentDialogManager manager, final Activity activity)
    {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void run()
    {
        manager.showDialog( activity, null );
    }
}

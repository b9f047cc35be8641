/*
 * Records the most recently started activity on the consent dialog manager, held weakly so the
 * activity is not kept alive.
 */
package com.applovin.impl.sdk;

import android.app.Activity;

import com.applovin.impl.sdk.utils.ActivityLifecycleAdapter;

import java.lang.ref.WeakReference;

class ConsentActivityTracker extends ActivityLifecycleAdapter
{
    final ConsentDialogManager manager;

    ConsentActivityTracker(final ConsentDialogManager consentDialogManager)
    {
        this.manager = consentDialogManager;
    }

    @Override
    public void onActivityStarted(final Activity activity)
    {
        manager.currentActivity = new WeakReference<>( activity );
    }
}

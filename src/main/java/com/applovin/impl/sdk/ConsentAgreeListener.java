/*
 * Handles the agree button: notifies the manager, dismisses the dialog, clears the shared showing
 * flag, and schedules the next consent alert after the configured interval.
 */
package com.applovin.impl.sdk;

import android.content.DialogInterface;

import unnamed.AdDefaultsKey;

class ConsentAgreeListener implements DialogInterface.OnClickListener
{
    final ConsentDialogController owner;

    ConsentAgreeListener(final ConsentDialogController manager)
    {
        this.owner = manager;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which)
    {
        // Settings and scheduling are all reached through the controller's shared state object.
        owner.state.manager.onAgree();

        dialog.dismiss();

        ConsentDialogFlags.isDialogShowing.set( false );

        long repeatAlertDelayMillis = owner.state.sdk.getSetting( AdDefaultsKey.CONSENT_ALERT_INTERVAL );
        owner.state.alertScheduler.schedule( repeatAlertDelayMillis, owner.state.sdk, owner.state.manager );
    }
}

/*
 * Handles the decline button: notifies the manager, dismisses the dialog and clears the showing
 * flag. Unlike agree, it schedules no repeat alert.
 */
package com.applovin.impl.sdk;

import android.content.DialogInterface;

class ConsentDeclineListener implements DialogInterface.OnClickListener
{
    final ConsentDialogController owner;

    ConsentDeclineListener(final ConsentDialogController manager)
    {
        this.owner = manager;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which)
    {
        owner.state.manager.onDecline();

        dialog.dismiss();

        ConsentDialogFlags.isDialogShowing.set( false );
    }
}

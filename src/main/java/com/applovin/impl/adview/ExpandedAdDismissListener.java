/*
 * When the expanded ad's dialog is dismissed, tells the ad view controller of the owning
 * expanded-ad controller to contract the ad back.
 */
package com.applovin.impl.adview;

import android.content.DialogInterface;

class ExpandedAdDismissListener implements DialogInterface.OnDismissListener {
    final ExpandedAdController owner;

    ExpandedAdDismissListener(ExpandedAdController expandedAdController) {
        this.owner = expandedAdController;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        owner.adViewController.contractAd();
    }
}

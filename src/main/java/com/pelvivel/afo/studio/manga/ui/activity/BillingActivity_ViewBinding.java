/*
 * Binds the activity's fab and appbar views by id so onToolbarReady can hide them, and clears both
 * on unbind, throwing if unbind is called twice.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class BillingActivity_ViewBinding implements Unbinder {
    private BillingActivity target;

    public BillingActivity_ViewBinding(BillingActivity target, View source) {
        this.target = target;

        target.fab = ViewFinder.findRequiredView(source, R.id.fab, "field 'fab'");
        target.appbar = ViewFinder.findRequiredView(source, R.id.appbar, "field 'appbar'");
    }

    @Override
    public void unbind() {
        BillingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fab = null;
        target.appbar = null;
    }
}

/*
 * Looks up the install and premium-plan views in the given root and stores them in the activity's
 * package-visible fields, then sets them back to null on unbind.
 */
package com.prisanex.ui.activity;

import android.view.View;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class LeadingActivity_ViewBinding implements Unbinder {
    private LeadingActivity target;

    public LeadingActivity_ViewBinding(LeadingActivity target, View source) {
        this.target = target;

        target.install = ViewFinder.findRequiredView(source, R.id.install, "field 'install'");
        target.premiumPlan = ViewFinder.findRequiredView(source, R.id.premium_plan, "field 'premiumPlan'");
    }

    @Override
    public void unbind() {
        LeadingActivity target = this.target;
        // target is cleared just below, so a second unbind call reaches this throw instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.install = null;
        target.premiumPlan = null;
    }
}

/*
 * Looks up the free-trial, privacy and terms views by id as plain Views and stores them in
 * BillingFragmentFreeTrial's fields; unbind sets all three back to null.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class BillingFragmentFreeTrial_ViewBinding implements Unbinder {
  private BillingFragmentFreeTrial target;

  public BillingFragmentFreeTrial_ViewBinding(BillingFragmentFreeTrial target, View source) {
    this.target = target;

    target.freeTrial = ViewFinder.findRequiredView(source, R.id.free_trial, "field 'freeTrial'");
    target.policy = ViewFinder.findRequiredView(source, R.id.privacy_policy, "field 'policy'");
    target.term = ViewFinder.findRequiredView(source, R.id.term_of_use, "field 'term'");
  }

  @Override
  public void unbind() {
    BillingFragmentFreeTrial target = this.target;
    // Throws on a second call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.freeTrial = null;
    target.policy = null;
    target.term = null;
  }
}

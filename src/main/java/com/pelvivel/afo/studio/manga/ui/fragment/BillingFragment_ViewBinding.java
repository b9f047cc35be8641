/*
 * Fills BillingFragment's six click targets from the inflated layout by id as plain Views, and
 * sets all six back to null on unbind. Some field names differ from their ids; for example,
 * lifetime_member comes from R.id.lifetime_membership and policy from R.id.privacy_policy.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.view.View;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class BillingFragment_ViewBinding implements Unbinder {
  private BillingFragment target;

  public BillingFragment_ViewBinding(BillingFragment target, View source) {
    this.target = target;

    target.oneMonth = ViewFinder.findRequiredView(source, R.id.one_month, "field 'oneMonth'");
    target.lifetime_member = ViewFinder.findRequiredView(source, R.id.lifetime_membership, "field 'lifetime_member'");
    target.one_year = ViewFinder.findRequiredView(source, R.id.one_year, "field 'one_year'");
    target.policy = ViewFinder.findRequiredView(source, R.id.privacy_policy, "field 'policy'");
    target.term = ViewFinder.findRequiredView(source, R.id.term_of_use, "field 'term'");
    target.fab = ViewFinder.findRequiredView(source, R.id.fab, "field 'fab'");
  }

  @Override
  public void unbind() {
    BillingFragment target = this.target;
    // A repeated unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneMonth = null;
    target.lifetime_member = null;
    target.one_year = null;
    target.policy = null;
    target.term = null;
    target.fab = null;
  }
}

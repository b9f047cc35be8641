/*
 * Binds MatureWarningActivity's mask, go and showAgain fields from the source view, with showAgain
 * typed as a CheckBox. That activity's onToolbarReady sets listeners on all three fields, so they
 * must be bound before it runs. unbind drops the target and nulls each field, and a second call to
 * unbind throws IllegalStateException.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class MatureWarningActivity_ViewBinding implements Unbinder {
  private MatureWarningActivity target;

  public MatureWarningActivity_ViewBinding(MatureWarningActivity target, View source) {
    this.target = target;

    target.mask = ViewFinder.findRequiredView(source, R.id.mask, "field 'mask'");
    target.go = ViewFinder.findRequiredView(source, R.id.go, "field 'go'");
    target.showAgain = ViewFinder.findRequiredViewAsType(source, R.id.showAgain, "field 'showAgain'", CheckBox.class);
  }

  @Override
  public void unbind() {
    MatureWarningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mask = null;
    target.go = null;
    target.showAgain = null;
  }
}

/*
 * Binds the nine annotated fields of Backup2Activity to views found by id in the given root view,
 * and sets them back to null on unbind, so the activity's fields are usable only between these two
 * calls.
 */
package com.pelvivel.afo.studio.manga.backup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class Backup2Activity_ViewBinding implements Unbinder {
  private Backup2Activity target;

  /**
   * Must run on the UI thread after the layout has been inflated, because it looks up views from
   * source.
   */
  @UiThread
  public Backup2Activity_ViewBinding(Backup2Activity target, View source) {
    this.target = target;

    target.restoring = ViewFinder.findRequiredViewAsType(source, R.id.restoring, "field 'restoring'", Button.class);
    target.displayName = ViewFinder.findRequiredViewAsType(source, R.id.display_name, "field 'displayName'", TextView.class);
    target.provider = ViewFinder.findRequiredViewAsType(source, R.id.provider, "field 'provider'", TextView.class);
    target.avatar = ViewFinder.findRequiredViewAsType(source, R.id.icon, "field 'avatar'", ImageView.class);
    // The backup row is kept as a plain View, so no type is requested for it.
    target.backup = ViewFinder.findRequiredView(source, R.id.backup, "field 'backup'");
    target.historySwitch = ViewFinder.findRequiredViewAsType(source, R.id.history, "field 'historySwitch'", SwitchCompat.class);
    target.favoriteSwitch = ViewFinder.findRequiredViewAsType(source, R.id.favorite, "field 'favoriteSwitch'", SwitchCompat.class);
    target.fab = ViewFinder.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.progress = ViewFinder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  /**
   * Works only once: the target is detached first, so a second call throws IllegalStateException;
   * after it, every bound field on the activity is null.
   */
  @CallSuper
  @Override
  public void unbind() {
    Backup2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restoring = null;
    target.displayName = null;
    target.provider = null;
    target.avatar = null;
    target.backup = null;
    target.historySwitch = null;
    target.favoriteSwitch = null;
    target.fab = null;
    target.progress = null;
  }
}

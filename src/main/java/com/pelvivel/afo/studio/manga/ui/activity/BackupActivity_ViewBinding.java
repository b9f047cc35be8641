/*
 * Looks up the nine views BackupActivity uses in its layout and assigns them to its fields; unbind
 * nulls every one of them and throws if the binding was already cleared.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class BackupActivity_ViewBinding implements Unbinder {
  private BackupActivity target;

  /**
   * BackupActivity.onToolbarReady uses these fields directly, with no null checks, so this binding
   * has to happen before it runs.
   */
  public BackupActivity_ViewBinding(BackupActivity target, View source) {
    this.target = target;

    target.restoring = ViewFinder.findRequiredViewAsType(source, R.id.restoring, "field 'restoring'", Button.class);
    target.displayName = ViewFinder.findRequiredViewAsType(source, R.id.display_name, "field 'displayName'", TextView.class);
    target.provider = ViewFinder.findRequiredViewAsType(source, R.id.provider, "field 'provider'", TextView.class);
    // The avatar field is bound to the id icon, which is the id BackupActivity.onClick matches for
    // avatar taps.
    target.avatar = ViewFinder.findRequiredViewAsType(source, R.id.icon, "field 'avatar'", ImageView.class);
    // Bound as a plain View because the activity only needs its click listener and id.
    target.backup = ViewFinder.findRequiredView(source, R.id.backup, "field 'backup'");
    target.historySwitch = ViewFinder.findRequiredViewAsType(source, R.id.history, "field 'historySwitch'", SwitchCompat.class);
    target.favoriteSwitch = ViewFinder.findRequiredViewAsType(source, R.id.favorite, "field 'favoriteSwitch'", SwitchCompat.class);
    target.fab = ViewFinder.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.progress = ViewFinder.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BackupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw rather than repeat the work.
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

/*
 * Binds DriveFileFragment's pull-to-refresh and list views by id from the inflated layout, and
 * clears them on unbind. unbind nulls both fields and its own target reference, so calling it a
 * second time throws IllegalStateException.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class DriveFileFragment_ViewBinding implements Unbinder {
  private DriveFileFragment target;

  public DriveFileFragment_ViewBinding(DriveFileFragment target, View source) {
    this.target = target;

    target.swipe = ViewFinder.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DriveFileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe = null;
    target.recyclerView = null;
  }
}

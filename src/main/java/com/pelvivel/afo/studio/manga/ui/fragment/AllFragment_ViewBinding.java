/*
 * Binds AllFragment's swipe layout and recycler view from the inflated view by id, checking each
 * view's type, and clears both references again on unbind.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class AllFragment_ViewBinding implements Unbinder {
  private AllFragment target;

  public AllFragment_ViewBinding(AllFragment target, View source) {
    this.target = target;

    target.mSwipeRefresh = ViewFinder.findRequiredViewAsType(source, R.id.swipe, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
  }
}

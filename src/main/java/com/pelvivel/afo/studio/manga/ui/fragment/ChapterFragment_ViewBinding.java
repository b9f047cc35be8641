/*
 * Binds ChapterFragment's list and pull-to-refresh views by id from the inflated layout, and
 * clears them again on unbind. The constructor fills both fields through ViewFinder's
 * required-view lookup. unbind nulls the fields and its own target reference, so a second unbind
 * throws IllegalStateException.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class ChapterFragment_ViewBinding implements Unbinder {
  private ChapterFragment target;

  public ChapterFragment_ViewBinding(ChapterFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChapterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}

/*
 * Assigns SourceFragment's RecyclerView and SwipeRefreshLayout from the inflated view, and nulls
 * them again in unbind. The fragment reference is cleared at the same time, so a second unbind
 * throws.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class SourceFragment_ViewBinding implements Unbinder {
    private SourceFragment fragment;

    public SourceFragment_ViewBinding(SourceFragment sourceFragment, View view) {
        this.fragment = sourceFragment;
        sourceFragment.recyclerView = ViewFinder.findRequiredViewAsType(view, R.id
                .recyclerview, "field 'recyclerView'", RecyclerView.class);
        sourceFragment.swipe = ViewFinder.findRequiredViewAsType(view, R.id
                .swipe, "field 'swipe'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // The null check makes a repeated unbind fail loudly instead of silently doing nothing.
        SourceFragment sourceFragment = this.fragment;
        if (sourceFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        sourceFragment.recyclerView = null;
        sourceFragment.swipe = null;
    }
}

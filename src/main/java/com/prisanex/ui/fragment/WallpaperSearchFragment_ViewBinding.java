/*
 * Binds the search fragment's recycler view and swipe layout by resource id when constructed, and
 * nulls both fields on unbind.
 */
package com.prisanex.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class WallpaperSearchFragment_ViewBinding implements Unbinder {
    private WallpaperSearchFragment target;

    public WallpaperSearchFragment_ViewBinding(WallpaperSearchFragment target, View source) {
        this.target = target;
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.swipe, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }
    
    @Override
    public void unbind() {
        // A second unbind throws, because the first call clears target.
        WallpaperSearchFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.swipeRefreshLayout = null;
        }
    }
}

/*
 * Binds the fragment's banner container, recycler view and swipe layout from the inflated view by
 * resource id, and clears those same fields on unbind.
 */
package com.prisanex.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class WallpaperMoreFragment_ViewBinding implements Unbinder {
    private WallpaperMoreFragment target;

    public WallpaperMoreFragment_ViewBinding(WallpaperMoreFragment target, View source) {
        this.target = target;
        target.bannerContainer = ViewFinder.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", LinearLayout.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.swipe = ViewFinder.findRequiredViewAsType(source, R.id.swipe, "field 'swipe'", SwipeRefreshLayout.class);
    }
    
    @Override
    public void unbind() {
        // unbind may run only once: a second call finds target null and throws. The first call
        // nulls the fields so the fragment keeps no references to the views.
        WallpaperMoreFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.bannerContainer = null;
            target.recyclerView = null;
            target.swipe = null;
        }
    }
}

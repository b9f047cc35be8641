/*
 * Binds the search EditText of WallpaperSearchActivity from the root view and clears it on unbind.
 * A second unbind throws because target is nulled after the first.
 */
package com.prisanex.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class WallpaperSearchActivity_ViewBinding implements Unbinder {
    private WallpaperSearchActivity target;

    public WallpaperSearchActivity_ViewBinding(WallpaperSearchActivity target, View source) {
        this.target = target;

        // Both onToolbarReady and onDestroy dereference search, so it must be bound before either
        // of them runs.
        target.search = ViewFinder.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    }

    @Override
    public void unbind() {
        WallpaperSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.search = null;
    }
}

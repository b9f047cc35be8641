/*
 * Looks up a ReaderActivity's banner container by id and stores it in the activity's field, then
 * nulls that field on unbind.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class ReaderActivity_ViewBinding implements Unbinder {
    private ReaderActivity target;

    public ReaderActivity_ViewBinding(ReaderActivity target, View source) {
        this.target = target;

        target.bannerContainer = ViewFinder.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ReaderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the field makes a repeated unbind throw rather than write to the
        // activity again.
        this.target = null;

        target.bannerContainer = null;
    }
}

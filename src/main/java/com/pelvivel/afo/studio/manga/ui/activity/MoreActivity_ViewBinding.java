/*
 * Binds MoreActivity's adContainer to the banner_container view on top of the BaseQueryActivity
 * bindings, and clears it again on unbind.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class MoreActivity_ViewBinding extends BaseQueryActivity_ViewBinding {
    private MoreActivity activity2;

    public MoreActivity_ViewBinding(MoreActivity moreActivity, View view) {
        super(moreActivity, view);
        this.activity2 = moreActivity;
        moreActivity.adContainer = ViewFinder.findRequiredViewAsType(view, R.id.banner_container, "field 'adContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MoreActivity moreActivity = this.activity2;
        // A second unbind throws, because the first one sets the activity reference to null.
        if (moreActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity2 = null;
        moreActivity.adContainer = null;
        // The own field is cleared before the base unbind runs.
        super.unbind();
    }
}

/*
 * After the floating action button finishes hiding, this listener sets it to INVISIBLE.
 * CoordinatorLayout skips GONE children when it dispatches nested scrolls, so a hidden button can
 * still get scroll events and be shown again.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

class HideFabCallback extends FloatingActionButton.OnVisibilityChangedListener {

    final ScrollAwareFABBehavior behavior;

    HideFabCallback(ScrollAwareFABBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void onHidden(FloatingActionButton fab) {
        super.onHidden(fab);
        fab.setVisibility(View.INVISIBLE);
    }
}

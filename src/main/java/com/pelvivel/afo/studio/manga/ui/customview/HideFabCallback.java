package com.pelvivel.afo.studio.manga.ui.customview;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

class HideFabCallback extends FloatingActionButton.OnVisibilityChangedListener {

    final ScrollAwareFABBehavior behavior;

    HideFabCallback(ScrollAwareFABBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public void O000000o(FloatingActionButton fab) {
        super.O000000o(fab);
        // Runs after super and forces INVISIBLE, which keeps the button's layout space.
        fab.setVisibility(View.INVISIBLE);
    }
}

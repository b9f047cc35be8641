/*
 * Click listener holding a HomeFragment reference; its onClick does nothing.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import android.view.View;

class NativeAdClickListener implements View.OnClickListener {

    final HomeFragment fragment;

    NativeAdClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

    }
}

/*
 * Tapping any image page closes the ImageShowActivity that owns the pager adapter this listener
 * was created with.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

class ClosePageClickListener implements View.OnClickListener {
    final ImagePagerAdapter adapter;

     ClosePageClickListener(ImagePagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.finish();
    }
}

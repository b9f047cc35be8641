/*
 * Gives every chapter item a 3dp gap on all four sides, converted to pixels for the item's
 * display, so neighbouring items end up 6dp apart.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BitmapConverter;

class ChapterItemDecoration extends RecyclerView.ItemDecoration {
    final ChapterAdapter adapter;

    ChapterItemDecoration(ChapterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = BitmapConverter.dpToPx(view.getContext(), 3f);
        outRect.set(space, space, space, space);
    }
}

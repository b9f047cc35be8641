package com.pelvivel.afo.studio.manga.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BitmapConverter;

/**
 * Spacing of the chapter picker's grid: 3dp on every side of each cell, as the chapter list has.
 */
class ChapterSpanLookup extends RecyclerView.ItemDecoration {
    ChapterSpanLookup(SelectedAbleChapterAdapter adapter) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int space = BitmapConverter.dpToPx(view.getContext(), 3f);
        outRect.set(space, space, space, space);
    }
}

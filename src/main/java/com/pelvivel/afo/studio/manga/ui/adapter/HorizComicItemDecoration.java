/*
 * Spaces horizontal comic rows the same way as the drive-file list. The sides and the outer top
 * and bottom edges get 4dp, and each gap between rows is split in half.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BitmapConverter;

class HorizComicItemDecoration extends RecyclerView.ItemDecoration {
    final HorizComicWithAdAdapter adapter;

    HorizComicItemDecoration(HorizComicWithAdAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int space = BitmapConverter.dpToPx(view.getContext(), 4f);

        // Odd pixel values lose a pixel to integer halving: 9px gives 4 + 4 = 8 between rows. A
        // view with no adapter position (-1) falls to the middle case.
        if (pos == 0) {
            outRect.set(space, space, space, space / 2);
        } else if (pos == parent.getAdapter().getItemCount() - 1) {
            outRect.set(space, space / 2, space, space);
        } else {
            outRect.set(space, space / 2, space, space / 2);
        }
    }
}

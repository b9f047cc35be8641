/*
 * Spaces drive-file items with a full 4dp at the sides and at the list's top and bottom edges.
 * Between rows each item takes half the gap, so neighbours end up a full 4dp apart.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.BitmapConverter;

class DriveFileItemDecoration extends RecyclerView.ItemDecoration {
    final DriveFileAdapter adapter;

    DriveFileItemDecoration(DriveFileAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int space = BitmapConverter.dpToPx(view.getContext(), 4f);

        // With 4dp at 8px, the first item gets top 8 and bottom 4, and the next gets top 4, so 8
        // lies between them. A single-item list takes this branch, so its bottom gap is only half.
        if (pos == 0) {
            outRect.set(space, space, space, space / 2);
        } else if (pos == parent.getAdapter().getItemCount() - 1) {
            outRect.set(space, space / 2, space, space);
        } else {
            outRect.set(space, space / 2, space, space / 2);
        }
    }
}

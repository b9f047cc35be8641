/*
 * Item decoration for the reader list that adds a chapter gap as an offset before certain pages,
 * on the top edge in vertical layouts and on the left edge otherwise.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.model.ImageUrl;

import net.manga.geek.mangamaster.R;

/**
 * Stream reading: leaves a gap before the first page of each chapter that follows another, so
 * chapters are told apart.
 */
class ReaderSpanLookup extends RecyclerView.ItemDecoration {
    final ReaderAdapter adapter;

    ReaderSpanLookup(ReaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Position 0 never gets a gap, nor does NO_POSITION (-1) or a position past the adapter's
        // end.
        if (position <= 0 || position >= adapter.getItemCount()) {
            return;
        }
        Object data = adapter.getItem(position).getData();
        // Only items whose data is an ImageUrl numbered 1 get the gap; other items keep zero
        // offsets.
        if (data instanceof ImageUrl && ((ImageUrl) data).getNum() == 1) {
            int gap = view.getResources().getDimensionPixelSize(R.dimen.reader_chapter_gap);
            if (((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL) {
                outRect.top = gap;
            } else {
                outRect.left = gap;
            }
        }
    }
}

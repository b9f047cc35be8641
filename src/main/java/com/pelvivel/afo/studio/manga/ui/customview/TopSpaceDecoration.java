/*
 * Adds a fixed top offset, in pixels, above every item in a RecyclerView, including the first one.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopSpaceDecoration extends RecyclerView.ItemDecoration {
    private int spacing = 0;

    public TopSpaceDecoration(int height) {
        spacing = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the top is set, so the other sides keep whatever values the Rect already holds.
        outRect.top = spacing;
    }
}

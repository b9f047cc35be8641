/*
 * Stores each scroll callback's horizontal and vertical deltas on the reader activity as
 * pendingPrevCount and pendingNextCount, overwriting the previous values.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

class ReaderScrollListener2 extends RecyclerView.OnScrollListener {
    final ReaderActivity activity;

    ReaderScrollListener2(ReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        this.activity.pendingPrevCount = i;
        this.activity.pendingNextCount = i2;
    }
}

/*
 * Decides how many grid columns each item of a BaseRecordActivity list spans, based on its view
 * type.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final BaseRecordActivity activity;
    final GridLayoutManager manager;

    GridSpanSizeLookup(BaseRecordActivity activity, GridLayoutManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    @Override
    public int getSpanSize(int position) {
        int topExpress = activity.mRecyclerView.getAdapter().getItemViewType(position);
        // Type 1 takes one span and any other type takes the full row; with a span count of 3,
        // type-1 items sit three to a row while every other item gets a row of its own.
        return topExpress == 1 ? 1 : manager.getSpanCount();
    }
}

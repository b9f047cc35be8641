/*
 * Sizes grid cells: a type 1 row takes one span and any other type fills the row. With a span
 * count of 3, three type 1 rows share a line while any other row spans all 3.
 */
package com.prisanex.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

class WallpaperSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    final WallpaperMoreFragment fragment;
    final GridLayoutManager gridManager;

    WallpaperSpanSizeLookup(WallpaperMoreFragment fragment, GridLayoutManager manager) {
        this.fragment = fragment;
        gridManager = manager;
    }

    @Override
    public int getSpanSize(int i) {
        int itemViewType = fragment.adapter.getItemViewType(i);
        return itemViewType == 1 ? 1 : gridManager.getSpanCount();
    }
}

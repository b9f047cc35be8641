/*
 * Gives each source cell one grid span and every other row the layout manager's full span count.
 * It reads view types through the fragment's adapter field, so that field must be set before the
 * grid lays out.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

class SourceSpanSizeLookup extends GridLayoutManager.SpanSizeLookup{
    final SourceFragment sourceFragment;
    final GridLayoutManager gridLayoutManager;

    SourceSpanSizeLookup(SourceFragment fragment, GridLayoutManager gridLayoutManager) {
        this.sourceFragment = fragment;
        this.gridLayoutManager = gridLayoutManager;
    }

    // Source entries take one span, headers take the whole row
    @Override
    public int getSpanSize(int i) {
        // With two spans, a heading returns 2 and a source returns 1.
        if (sourceFragment.adapter.getItemViewType(i) != 3) {
            return this.gridLayoutManager.getSpanCount();
        }
        return 1;
    }
}

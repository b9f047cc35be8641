/*
 * Sets grid span sizes for the activity's recycler. An item of view type 1 takes a single column,
 * and every other type fills the whole row, using the grid manager's span count at the time of the
 * call.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import androidx.recyclerview.widget.GridLayoutManager;

class BaseQuerySpanSizeLookup extends GridLayoutManager.SpanSizeLookup
{
    final BaseQueryActivity activity;
    final GridLayoutManager manager;
    
    BaseQuerySpanSizeLookup(BaseQueryActivity activity, GridLayoutManager manager)
    {
        this.activity = activity;
        this.manager = manager;
    }
    
    @Override
    public int getSpanSize(int position)
    {
        switch (activity.mRecyclerView.getAdapter().getItemViewType(position))
        {
        case 1:
            return 1;
        default:
            return manager.getSpanCount();
        }
    }
}

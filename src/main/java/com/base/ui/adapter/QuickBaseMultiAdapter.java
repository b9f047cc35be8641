package com.base.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * List adapter of the app's screens whose rows take their layout from the item type.
 */
public abstract class QuickBaseMultiAdapter<T extends MultiItemEntity, K extends BaseViewHolder>
        extends BaseMultiItemQuickAdapter<T, K> {

    public QuickBaseMultiAdapter(List<T> data) {
        super(data);
    }

    /**
     * Empties the rows in place and redraws everything. The adapter can be filled again
     * afterwards.
     */
    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }
}

package com.base.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;

/**
 * Single-layout list adapter of the app's screens.
 */
public abstract class QuickBaseAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public QuickBaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void clearData() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Turns the list round and redraws it: the chapter lists' order toggle.
     */
    public void refresh() {
        // Reverses in place, so a second call restores the first order. An empty list stays empty.
        Collections.reverse(mData);
        notifyDataSetChanged();
    }
}

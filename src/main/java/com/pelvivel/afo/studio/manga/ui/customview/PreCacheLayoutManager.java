/*
 * Linear layout manager that lays out extra space beyond the visible area, so off-screen items are
 * created before they scroll into view.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreCacheLayoutManager extends LinearLayoutManager {

	private int preCacheItems = 0;

    public PreCacheLayoutManager(Context context) {
        super(context);
    }

	@Override
	protected int getExtraLayoutSpace(RecyclerView.State state) {
		if (preCacheItems > 0) {
			// orientation 0 is horizontal
			return getOrientation() == 0 ? preCacheItems *
											 getWidth() : preCacheItems * getHeight();
		}
		return 0;
    }

	public void setPreCacheItems(int items) {
		this.preCacheItems = items;
    }
}

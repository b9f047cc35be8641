/*
 * Tracks reading progress in PageReaderActivity's list and hides its menu whenever the scroll
 * state changes.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.model.ImageUrl;

import unnamed.Logger;

    class ReaderScrollListener extends RecyclerView.OnScrollListener {

    final PageReaderActivity activity;

    ReaderScrollListener(PageReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Logger.log("PageReaderActivity", "onScrollStateChanged sortMode = %s", newState);
        // Every state change, including settling to idle, hides the menu.
        activity.menu.hide();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        Logger.log("PageReaderActivity", "onScrolled dx = %s, dy = %s", dx, dy);
        int position = activity.layoutManager.findFirstVisibleItemPosition();
        // initialPage holds the last position handled, so repeated scroll events on the same first
        // item do no work.
        if (position != activity.initialPage) {
            // Only ImageUrl items update progress; other kinds of item leave currentPage and
            // initialPage unchanged, so the next image that comes first is still picked up.
            if (activity.adapter.getItem(position).getData() instanceof ImageUrl) {
                ImageUrl imageUrl = (ImageUrl) activity.adapter.getItem(position).getData();
                activity.currentPage = imageUrl.getNum();
                activity.initialPage = position;
            }
        }

    }
}

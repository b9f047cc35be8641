/*
 * Requests the next page of the more-wallpapers list when scrolling stops at the end of the list.
 */
package com.prisanex.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import net.manga.geek.mangamaster.R;

import unnamed.ScrollUtils;

class WallpaperMoreScrollListener extends RecyclerView.OnScrollListener {

    final WallpaperMoreFragment fragment;

    WallpaperMoreScrollListener(WallpaperMoreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView group, int newState) {
        super.onScrollStateChanged(group, newState);
        // Idle and unable to scroll further down: load the next page.
        if (fragment.wallpaperPage != null
                && newState == 0
                && !ScrollUtils.canScroll(group, 1)) {
            // newState 0 is RecyclerView.SCROLL_STATE_IDLE. With currentPage 3 of totalPage 5,
            // this requests page 4. Once currentPage equals totalPage, it only shows the
            // no-more-data toast.
            int currentPage = fragment.wallpaperPage.currentPage;
            int totalPage = fragment.wallpaperPage.totalPage;
            if (currentPage == totalPage) {
                fragment.showToast(R.string.no_more_data);
            } else {
                fragment.loadPage(false, fragment.query, currentPage + 1);
            }
        }
    }
}

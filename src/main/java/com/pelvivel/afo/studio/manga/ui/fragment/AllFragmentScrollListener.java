/*
 * Loads the next page of the fragment's comic list whenever a scroll event finds the list unable
 * to scroll further down. It reads the current and total page from the fragment's presenter;
 * nothing happens while that presenter is null.
 */
package com.pelvivel.afo.studio.manga.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import net.manga.geek.mangamaster.R;

import unnamed.ScrollUtils;

/**
 * Loads the next page once the list can no longer scroll down.
 */
class AllFragmentScrollListener extends RecyclerView.OnScrollListener {

    final AllFragment fragment;

    AllFragmentScrollListener(AllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (!ScrollUtils.canScroll(recyclerView, 1)) {
            // Reached the bottom
            if (fragment.comicPresenter != null) {
                int currentPage = fragment.comicPresenter.currentPage;
                int totalPage = fragment.comicPresenter.totalPage;
                // On the last page, a toast replaces the request, for example at page 5 of 5; at
                // page 3 of 5 it asks the presenter for page 4.
                if (currentPage == totalPage) {
                    fragment.showToast(R.string.no_more_data);
                } else {
                    fragment.comicPresenter.load(false, currentPage + 1);
                }
            }
        }
    }
}

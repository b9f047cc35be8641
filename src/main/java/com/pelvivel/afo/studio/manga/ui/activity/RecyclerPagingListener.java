/*
 * Loads the next comic page when a BaseQueryActivity list is scrolled to its end, or shows a toast
 * when the last page has already been reached.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.model.ComicPage;

import net.manga.geek.mangamaster.R;

 class RecyclerPagingListener extends RecyclerView.OnScrollListener {

    final BaseQueryActivity activity;

    RecyclerPagingListener(BaseQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // 恢复空闲
        if (activity.comicPage != null && newState == RecyclerView.SCROLL_STATE_IDLE
                && !recyclerView.canScrollVertically(1)) {
            // Reached only when scrolling stops at the bottom, where canScrollVertically(1) is
            // false, and a first page has been stored.
            ComicPage comicPage = activity.comicPage;
            int currentPage = comicPage.currentPage;
            if (currentPage == comicPage.totalPage) {
                activity.showToast(R.string.no_more_data);
            } else {
                // Requests page currentPage + 1 with the same query; for example, after page 2 of
                // 5, page 3 is searched.
                activity.queryPresenter.search(activity.query, false, currentPage + 1);
            }
        }
    }
}

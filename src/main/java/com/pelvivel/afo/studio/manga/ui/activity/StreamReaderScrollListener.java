/*
 * Drives a continuously scrolling reader from RecyclerView scroll events. When scrolling stops at
 * either end of the list, it asks the presenter for more pages. On every scroll it compares the
 * chapter of the first visible item with that of the item at position activity.totalCount. A
 * change of chapter triggers a chapter switch, and the page number is updated in either case.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.model.ImageUrl;

import unnamed.Logger;
import unnamed.ScrollUtils;

class StreamReaderScrollListener extends RecyclerView.OnScrollListener
{
	final StreamReaderActivity activity;
	StreamReaderScrollListener(StreamReaderActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			// Loading earlier pages needs both conditions: item 0 is the first visible one, and
			// the list can scroll no further up (-1).
			if (activity.keepScreenAwake && activity.layoutManager.findFirstVisibleItemPosition() == 0 &&
					!ScrollUtils.canScroll(recyclerView, -1)) {
				activity.pagePresenter.loadPrevious();
			}

			if (activity.pageNumberVisible &&
					activity.layoutManager.findLastVisibleItemPosition() == (activity.adapter.getItemCount() - 1) &&
					!ScrollUtils.canScroll(recyclerView,  1)) {
				activity.pagePresenter.loadNext();
			}
		}
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		try {
			int firstItemVisible = activity.layoutManager.findFirstVisibleItemPosition();
			// Items without an ImageUrl are skipped. So is an unchanged first visible position,
			// which avoids repeat work on every pixel of scroll.
			if(!(activity.adapter.getItem(firstItemVisible).getData() instanceof ImageUrl) || firstItemVisible == activity.totalCount)
				return;

			final ImageUrl imageUrl = (ImageUrl)activity.adapter.getItem(firstItemVisible).getData();
			final ImageUrl imageComparedUrl = (ImageUrl)activity.adapter.getItem(activity.totalCount).getData();

			if (imageComparedUrl.getChapterIndex() != imageUrl.getChapterIndex()) {
				//Here to do next or previous chapter
				switch (activity.readMode) {
					case 2: {
						if(dx > 0) {
							activity.pagePresenter.toPreviousChapter();
						} else if(dx < 0) {
							activity.pagePresenter.toNextChapter();
						}
					} break;

					case 1: {
						if(dy > 0) {
							activity.pagePresenter.toNextChapter();
						} else if(dy < 0) {
							activity.pagePresenter.toPreviousChapter();
						}
					} break;

					case 0: {
						if(dx > 0) {
							activity.pagePresenter.toNextChapter();
						} else if(dx < 0) {
							activity.pagePresenter.toPreviousChapter();
						}
					} break;
				}
			}

			activity.currentPage = imageUrl.getNum();
			// Recording this position makes it the item that the next scroll event compares
			// against.
			activity.totalCount = firstItemVisible;
			activity.updateMenuPage();
		} catch (Exception ex) {
			// Any exception thrown here is logged and that scroll event is dropped. One example is
			// a ClassCastException when the recorded item holds no ImageUrl.
			Logger.error(StreamReaderActivity.class.getSimpleName(), "onScrolled exception = %s", ex.getMessage());
		}
	}
}

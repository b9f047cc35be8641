/*
 * Shows reader pages one at a time in a RecyclerViewPager and reacts to each settled page.
 * onPageChanged loads more pages at either end, updates the shown page number, and switches
 * chapter when the new item belongs to another one. initAdapter wires the pager to this listener.
 * The two recycler hooks then move the view one item away from initialPage, in a direction set by
 * the read mode.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvivel.afo.studio.manga.model.ImageUrl;
import com.pelvivel.afo.studio.manga.ui.customview.rvp.RecyclerViewPager;

import java.util.List;

import net.manga.geek.mangamaster.R;

import unnamed.Logger;

public class PageReaderActivity extends ReaderActivity implements RecyclerViewPager.OnPageChangedListener {

	@Override
	public void onPageChanged(int oldPosition, int newPosition) {
		Logger.log("PageReaderActivity", "OnPageChanged oldPosition = %s, newPosition = %s", oldPosition, newPosition);
		// The pager can report a negative position, for example before any page is settled, and
		// such positions must not be used to read adapter items.
		if(oldPosition < 0 || newPosition < 0)
			return;
		// Reaching the first item asks for earlier pages, and reaching the last asks for later
		// ones. Each check is gated on its own flag.
		if(keepScreenAwake && newPosition == 0) {
			pagePresenter.loadPrevious();
		}

		if(pageNumberVisible &&
				newPosition == adapter.getItemCount() - 1) {
			pagePresenter.loadNext();
		}

		final int oldPage = adapter.getItem(oldPosition).getData() instanceof ImageUrl ? ((ImageUrl) adapter.getItem(oldPosition).getData()).getNum() : -1;
		final int newPage = adapter.getItem(newPosition).getData() instanceof ImageUrl ? ((ImageUrl) adapter.getItem(newPosition).getData()).getNum() : -1;

		// Only items holding an ImageUrl carry a page number, so landing on any other item leaves
		// currentPage unchanged.
		if (adapter.getItem(newPosition).getData() instanceof ImageUrl) {
			currentPage = newPage;
			updateMenuPage();
		}
		if (isOtherChapter(newPosition)) {
			// The direction comes from comparing positions. For example, 7 to 8 moves to the next
			// chapter and 8 to 7 to the previous one, while equal positions do nothing.
			if (newPosition > oldPosition) {
				pagePresenter.toNextChapter();
			} else if (newPosition < oldPosition) {
				pagePresenter.toPreviousChapter();
			}
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_page_reader;
	}

	@Override
	protected int getCurrentIndex() {
		return ((RecyclerViewPager) recyclerView).getCurrentPosition();
	}

	@Override
	protected void initAdapter() {
		// super.initAdapter runs first so that adapter and layoutManager exist before they are
		// configured here.
		super.initAdapter();
		adapter.setReadMode(1);
		((RecyclerViewPager) recyclerView).setTriggerOffset(0.099999994F);
		((RecyclerViewPager) recyclerView).setOnPageChangedListener(this);

		// With pre-caching on, one item beyond the visible page is prepared ahead.
		if (preCacheEnabled) {
			layoutManager.setPreCacheItems(1);
		}
	}

	@Override
	protected void configureRecycler(RecyclerView view) {
		// Moves one page forward; read mode 2 runs backwards
		switch (getReadMode()) {
			case 1:
			case 0:
				// Example with 10 items and initialPage 4: modes 0 and 1 go to 5 and mode 2 goes
				// to 3. At initialPage 9, modes 0 and 1 skip the step.
				if (initialPage < adapter.getItemCount() - 1) {
					recyclerView.smoothScrollToPosition(initialPage + 1);
				}
				break;
			case 2:
				recyclerView.smoothScrollToPosition(initialPage - 1);
				break;
		}
	}

	@Override
	protected void onRecyclerReady(RecyclerView view) {
		// Moves one page back; read mode 2 runs backwards
		switch (getReadMode()) {
			// Example with 10 items and initialPage 4: modes 1 and 0 go to 3 and mode 2 goes to 5.
			// Mode 0 skips at initialPage 0, and mode 2 skips at 9.
			case 1:
				recyclerView.smoothScrollToPosition(initialPage - 1);
				break;
			case 0:
				if (initialPage > 0) {
					recyclerView.smoothScrollToPosition(initialPage - 1);
				}
				break;
			case 2:
				if (initialPage < adapter.getItemCount() - 1) {
					recyclerView.smoothScrollToPosition(initialPage + 1);
				}
				break;
		}
	}

	@Override
	public void appendPages(List chapters) {
		super.appendPages(chapters);
		((RecyclerViewPager) recyclerView).refreshLayout();
	}

	@Override
	protected void onToolbarReady() {
		super.onToolbarReady();
		recyclerView.addOnScrollListener(new ReaderScrollListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyKeepScreenAwake();
	}

}

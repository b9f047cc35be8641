/*
 * Lists the download tasks of one comic in swipeable rows. convert binds each task's shortened
 * title, state text, source name and progress bar. It also routes taps on the row surface to the
 * item click listener and taps on the delete view to deleteListener. findPositionById and
 * findTaskByIndex look up tasks by a linear scan of mData.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.content.Context;
import android.view.View;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daimajia.swipe.SwipeLayout;
import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.ui.customview.ItemActionListener;

import net.manga.geek.mangamaster.R;

import unnamed.ProgressFormatter;

public class TaskAdapter extends QuickBaseAdapter<Task, BaseViewHolder> {

	ItemActionListener deleteListener;
	private Comic comic;

	public TaskAdapter(Comic comic) {
		super(R.layout.download_chapter_item);
		this.comic = comic;
	}

	/**
	 * Maps the task's state code to display text: 4 waiting, 3 the formatted progress, 5 error, 2
	 * parsing, 0 finished; any other code falls through to the pause text.
	 */
	private String getStateText(Context context, Task task) {
		switch (task.getState()) {
			case 4:
				return context.getResources().getString(R.string.task_wait);
			case 3:
				return ProgressFormatter.format(task.getProgress(), task.getMax());
			case 5:
				return context.getResources().getString(R.string.task_error);
			case 2:
				return context.getResources().getString(R.string.task_parse);
			case 0:
				return context.getResources().getString(R.string.task_finish);
		}
		return context.getResources().getString(R.string.task_pause);
	}

	/**
	 * Returns the first row whose task id matches, or -1 when none does.
	 */
	public int findPositionById(long id) {
		int total = mData.size();
		for (int i = 0; i != total; ++i) {
			if (mData.get(i).getId() == id) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Matches on the task's index field rather than its list position, and returns null when no
	 * task has that index.
	 */
	public Task findTaskByIndex(int index) {
		for (Task task : mData) {
			if (task.getIndex() == index) {
				return task;
			}
		}
		return null;
	}

	@Override
	protected void convert(BaseViewHolder holder, Task task) {
		SwipeLayout swipe = (SwipeLayout) holder.getView(R.id.swipe);
		// The position is checked on each tap because a row can be removed after binding, and then
		// getAdapterPosition returns -1.
		swipe.getSurfaceView().setOnClickListener(v -> {
			if (getOnItemClickListener() != null
				&& holder.getAdapterPosition() >= 0
				&& holder.getAdapterPosition() < getItemCount()) {
				getOnItemClickListener().onItemClick(this, v, holder.getAdapterPosition());
			}
		});
		View delView = holder.getView(R.id.delete);
		delView.setOnClickListener(v -> {
			if (deleteListener != null) {
				// The listener gets the holder's current adapter position, which is -1 if the row
				// is no longer bound.
				deleteListener.onItemAction(delView, holder.getAdapterPosition());
			}
		});
		// The title is shortened with the comic given to the constructor, and the state text is
		// read through the application context rather than the holder's.
		holder.setText(R.id.title, task.getShortTitle(comic.name))
		      .setText(R.id.page, getStateText(MangaApplication.instance, task))
		      .setText(R.id.source, task.getSourceName());


		// The bar's maximum is set from the task's max, so, for example, progress 30 of max 120
		// fills a quarter of it.
		holder.setProgress(R.id.progress, task.getProgress(), task.getMax());
	}

	public void setDeleteListener(ItemActionListener listener) {
		deleteListener = listener;
	}
}

/*
 * Opens the reader once a Comic has loaded. The intent carries the chapter position matching the
 * task's index, the comic itself and the activity's original comic id. It targets the class from
 * ReaderActivity.getReaderClass and is started through MangaApplication.startActivityChecked.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.content.Intent;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Comic;

import unnamed.ResultCallback;

class TaskReaderCallback implements ResultCallback<Comic>
{
	final TaskActivity activity;
	final Task task;
	
	TaskReaderCallback(TaskActivity activity, Task task)
	{
		this.activity = activity;
		this.task = task;
	}
	
	@Override
	public void onResult(Comic comic)
	{
		Intent intent = new Intent();
		intent.putExtra("ChapterIndex", comic.positionOfIndex(task.getIndex()));
		intent.putExtra("Comic", comic);
		intent.putExtra("OriginComicId", activity.comic.comicId);
		intent.setClass(activity, ReaderActivity.getReaderClass());
		MangaApplication.startActivityChecked(activity, intent);
	}
}

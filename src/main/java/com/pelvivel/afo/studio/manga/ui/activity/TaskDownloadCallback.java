/*
 * Handles the result of a storage-permission check for a download task. On true it sets the task's
 * state to 4 and starts DownloadService with an intent for that task. On false it shows a toast
 * asking for the permission.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.content.Intent;

import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.service.DownloadService;

import unnamed.ResultCallback;

class TaskDownloadCallback implements ResultCallback<Boolean>
{
	final TaskActivity activity;
	final Task task;
	
	TaskDownloadCallback(TaskActivity activity, Task task)
	{
		this.activity = activity;
		this.task = task;
	}
	
	@Override
	public void onResult(Boolean pass) {
		if(pass)
		{
			task.setState(4);
			Intent service = DownloadService.createIntentForTask(activity, task);
			activity.startService(service);
		}
		else
			activity.showToast("Please grant permission of WRITE_EXTERNAL_STORAGE");
	}
	
}

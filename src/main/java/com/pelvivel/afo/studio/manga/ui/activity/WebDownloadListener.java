/*
 * Hands every download the WebView starts to the system DownloadManager. Each request is saved in
 * the app's external Downloads directory under one fixed file name. It is given a fixed title and
 * description, and its notification stays visible after the download completes.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;

import unnamed.Logger;

class WebDownloadListener implements DownloadListener
{
	final WebViewActivity activity;
	WebDownloadListener(WebViewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onDownloadStart(String url, String agent, String contentDisposition, String mimetype, long contentlength) {
		Logger.log(WebViewActivity.class.getSimpleName(), "url = %s, agent = %s, contentDisposition=%s, mimetype=%s, contentlength=%s", url, agent, contentDisposition, mimetype, contentlength);

		final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		// The destination is app-specific external storage, and the file name does not depend on
		// the url.
		request.setDestinationInExternalFilesDir(activity, Environment.DIRECTORY_DOWNLOADS, "cat");
		
		request.setTitle("应用推荐");
		request.setDescription("点击安装");
		// The type is always set to an Android package, whatever mimetype the WebView reported.
		request.setMimeType("application/vnd.android.package-archive");

		final DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		downloadManager.enqueue(request);
	}
}

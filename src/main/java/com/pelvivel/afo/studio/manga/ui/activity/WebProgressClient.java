/*
 * Mirrors WebView load progress on the activity's progress bar. Below 100 the bar is shown with
 * that value, and at 100 it is hidden.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebProgressClient extends WebChromeClient
{
	final WebViewActivity activity;
	
	WebProgressClient(WebViewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			activity.progressBar.setVisibility(View.GONE);// 加载完成
		} else {
			activity.progressBar.setVisibility(View.VISIBLE);
			activity.progressBar.setProgress(newProgress);// 设置进度值
		}

	}
}

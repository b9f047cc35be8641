/*
 * Controls page loading in WebViewActivity's WebView. When a page finishes, it shows the WebView
 * and fades the progress bar, which HideOnAnimationEndListener then removes. On an error the bar
 * is hidden at once. Every link tap is intercepted: web links load in the same view, two other
 * schemes go to an external activity, and the rest are dropped.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import net.manga.geek.mangamaster.R;

class WebPageClient extends WebViewClient
{
	final WebViewActivity activity;
	WebPageClient(WebViewActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onPageFinished(WebView view, String url) {
		activity.webView.setVisibility(View.VISIBLE);
		final Animation animation = AnimationUtils.loadAnimation(activity, R.anim.disappear_alpha_anim);
		animation.setAnimationListener(new HideOnAnimationEndListener(this));
		
		activity.progressBar.startAnimation(animation);
	}
	
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		final Uri uri = Uri.parse(url);
		// Returning true stops the WebView from loading on its own, so http and https pages load
		// only through this explicit loadUrl call.
		if (url.startsWith("http:") || url.startsWith("https:")) {
			view.loadUrl(url);
		} else if ("alipays".equals(uri.getScheme()) || "weixin".equals(uri.getScheme())) {
			// If no installed activity handles the scheme, the exception is swallowed and nothing
			// opens.
			try {
				Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
				activity.startActivity(intent);
			} catch (ActivityNotFoundException e) {}
		}
		return true;
	}
	
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String url) {
		activity.progressBar.setVisibility(View.GONE);
		super.onReceivedError(view, errorCode, description, url);
	}
}

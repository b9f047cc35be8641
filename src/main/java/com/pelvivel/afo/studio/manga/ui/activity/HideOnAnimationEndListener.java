/*
 * Hides the web activity's progress bar when an animation ends. WebPageClient attaches it to the
 * fade it plays on page finish, so the bar stays laid out until the fade is over.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.view.animation.Animation;

class HideOnAnimationEndListener implements Animation.AnimationListener
{
	final WebPageClient listener;
	
	HideOnAnimationEndListener(WebPageClient listener)
	{
		this.listener = listener;
	}
	
	@Override
	public void onAnimationEnd(Animation animation)
	{
		listener.activity.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {}

	@Override
	public void onAnimationStart(Animation animation) {}
}

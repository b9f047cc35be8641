/*
 * Swipe-panel callbacks for a DetailActivity that react only to dismissal, by recording in
 * AppSettings that the swipe guide has been shown; opening, closing and raw touches are ignored.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.MotionEvent;

import com.pelvivel.afo.studio.manga.MangaApplication;

import unnamed.AppSettings;
import unnamed.PanelView;
import unnamed.SwipeListener;

class DetailTouchListener implements SwipeListener {

    final DetailActivity activity;

    DetailTouchListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPanelOpened(PanelView panelView) {

    }

    @Override
    public void onPanelClosed(PanelView panelView) {

    }

    @Override
    public void onPanelDismissed(PanelView panelView) {
        // The application instance, not the activity, is the context for the settings.
        AppSettings.getInstance(MangaApplication.instance).setSwipeGuideShown(true);

    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {

    }
}

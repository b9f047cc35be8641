/*
 * Turns confirmed single taps on reader pages into actions. A tap in the center area toggles the
 * menu. Taps in the left or right areas run one of two recycler actions, chosen by the stored tap
 * settings.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.ui.customview.photo.PhotoDraweeView;

import unnamed.AppSettings;
import unnamed.BitmapConverter;

class ReaderGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ReaderActivity activity;

    ReaderGestureListener(ReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        try {
            // Taps that do not land on a PhotoDraweeView child go to the default handler. If the
            // lookup throws, the exception is printed and the tap is still handled as a page tap.
            if (!(this.activity.recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY()) instanceof PhotoDraweeView)) {
                return super.onSingleTapConfirmed(motionEvent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (BitmapConverter.isTapInArea(motionEvent, this.activity.pagePresenter.getCenterTouchArea())) {
            if (this.activity.menu.isMenuVisible()) {
                this.activity.menu.hide();
            } else {
                this.activity.menu.show();
            }
        }
        int leftTapAction = AppSettings.getInstance(MangaApplication.instance).getLeftTapAction();
        int rightTapAction = AppSettings.getInstance(MangaApplication.instance).getRightTapAction();
        // The right area is checked first, and a setting of 0 disables a side. Right calls
        // onRecyclerReady only for value 2. Left calls it for any nonzero value except 1; for
        // example, left 2 calls onRecyclerReady and left 1 calls configureRecycler.
        if (rightTapAction != 0 && BitmapConverter.isTapInArea(motionEvent, this.activity.pagePresenter.getRightTouchArea())) {
            if (rightTapAction == 2) {
                this.activity.onRecyclerReady(this.activity.recyclerView);
            } else {
                this.activity.configureRecycler(this.activity.recyclerView);
            }
        } else if (leftTapAction != 0 && BitmapConverter.isTapInArea(motionEvent, this.activity.pagePresenter.getLeftTouchArea())) {
            if (leftTapAction != 1) {
                this.activity.onRecyclerReady(this.activity.recyclerView);
            } else {
                this.activity.configureRecycler(this.activity.recyclerView);
            }
        }
        return super.onSingleTapConfirmed(motionEvent);
    }
}

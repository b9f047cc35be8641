package com.pelvivel.afo.studio.manga.ui.customview.photo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.pelvivel.afo.studio.manga.ui.customview.TouchListener;

/**
 * A reader page: a Fresco view that shows its whole image. In scroll mode 0 (a stream of pages)
 * it takes the width it is given and a height that keeps the image's proportions; in mode 1 (one
 * page per screen) the image is fitted into the view. Touches are reported to the tap listener.
 */
public class PhotoDraweeView extends SimpleDraweeView {

    /**
     * 1 until setScrollMode is called, so the image is fitted into the view.
     */
    private int scrollMode = 1;
    private TouchListener tapListener;

    public PhotoDraweeView(Context context) {
        super(context);
        init();
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // FIT_CENTER shows the whole image, with empty bands where the proportions differ.
        getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.FIT_CENTER);
    }

    public void setScrollMode(int scrollMode) {
        this.scrollMode = scrollMode;
        // A page in a stream is as wide as the stream and drawn portrait-shaped until its image
        // says otherwise.
        if (getLayoutParams() != null) {
            // Layout params are null until the view has a parent; then only the ratio below is
            // set.
            getLayoutParams().height = scrollMode == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // 0.7 is width over height: a 1000px wide page starts about 1429px tall. A ratio of 0
        // turns the fixed ratio off in page mode.
        setAspectRatio(scrollMode == 0 ? 0.7f : 0);
    }

    public void setTapListenerListener(TouchListener tapListener) {
        this.tapListener = tapListener;
    }

    /** The image of this size has been decoded. */
    public void update(int imageWidth, int imageHeight) {
        // A zero size would give a ratio of 0 or infinity, so it is ignored.
        if (scrollMode == 0 && imageWidth > 0 && imageHeight > 0) {
            // Example: an 800x1200 image gives 0.667, so a 1080px wide page becomes 1620px tall.
            setAspectRatio(imageWidth / (float) imageHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches are only reported; ACTION_CANCEL is not passed on.
        if (tapListener != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    tapListener.onTouchDown(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_MOVE:
                    tapListener.onTouchMove(event.getX(), event.getY());
                    break;
                case MotionEvent.ACTION_UP:
                    tapListener.onTouchUp(event.getX(), event.getY());
                    break;
            }
        }
        // If this returns false for ACTION_DOWN, the view gets no MOVE or UP for that gesture, so
        // the listener sees only the down.
        return super.onTouchEvent(event);
    }
}

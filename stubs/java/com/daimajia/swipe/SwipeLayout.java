// Stand-in for daimajia's SwipeLayout (not served): a small working swipe row. The last child is the surface; the
// children before it are the bottom views, laid at the right edge and shown by dragging the surface to the left.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Unlike the library, which offers drag edges, show modes, swipe listeners and open or close
 * calls, this one only drags left, as far as the first child is wide, and snaps open or shut past
 * half that distance.
 */
public class SwipeLayout extends FrameLayout {
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int dragRange() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int edge = getWidth() - getPaddingRight();
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            child.layout(edge - child.getMeasuredWidth(), child.getTop(), edge, child.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        return true;
    }

    private void track(MotionEvent event) {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startTranslation = surface.getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(event.getY() - downY)) {
                    dragging = true;
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    surface.setTranslationX(Math.max(-dragRange(), Math.min(0, startTranslation + dx)));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    boolean open = -surface.getTranslationX() > dragRange() / 2f;
                    surface.animate().translationX(open ? -dragRange() : 0).setDuration(150).start();
                }
                dragging = false;
                break;
            default:
                break;
        }
    }
}

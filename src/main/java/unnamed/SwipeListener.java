package unnamed;

import android.view.MotionEvent;

/**
 * Told what a guide panel does: shown, closing, gone, and each touch it takes.
 */
public interface SwipeListener {
    void onPanelOpened(PanelView panelView);

    /**
     * Closed fires before the panel leaves its parent, Dismissed after.
     */
    void onPanelClosed(PanelView panelView);

    void onPanelDismissed(PanelView panelView);

    void onTouchEvent(MotionEvent motionEvent);
}

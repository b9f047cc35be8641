package unnamed;

import android.view.MotionEvent;

/**
 * A PanelView listener that needs only some callbacks: onInitialized hears that the panel is
 * showing; the others do nothing unless overridden.
 */
public abstract class PanelViewCallback implements SwipeListener {

    public void onInitialized(PanelView view) {
    }

    @Override
    public void onPanelOpened(PanelView panelView) {
        // A subclass that overrides onPanelOpened without calling super gets no onInitialized.
        onInitialized(panelView);
    }

    @Override
    public void onPanelClosed(PanelView panelView) {
    }

    @Override
    public void onPanelDismissed(PanelView panelView) {
    }

    @Override
    public void onTouchEvent(MotionEvent motionEvent) {
    }
}

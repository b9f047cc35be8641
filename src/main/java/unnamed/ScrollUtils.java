package unnamed;

import android.view.View;

/**
 * Scroll checks for lists: whether a view can still scroll down (1) or up (-1).
 */
public final class ScrollUtils {

    private ScrollUtils() {
    }

    /**
     * False in both directions when the content fits inside the view.
     */
    public static boolean canScroll(View view, int direction) {
        return view.canScrollVertically(direction);
    }
}

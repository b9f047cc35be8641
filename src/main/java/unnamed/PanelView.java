/*
 * Builds a full-window overlay of mostly opaque black with centred white text, which show adds to
 * the activity's decor view and dismiss removes. Each step is reported to the SwipeListener:
 * opened after adding, closed before removal, dismissed after it, plus every touch the panel
 * receives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A guide laid over a whole screen: a dimmed panel with a message, gone at the first tap.
 */
public class PanelView extends FrameLayout {

    private final SwipeListener listener;

    public PanelView(Context context, CharSequence message, SwipeListener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(0xCC000000);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setTextSize(18);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> dismiss());
    }

    public void show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        listener.onPanelOpened(this);
    }

    /**
     * Must follow show, and run once: removal needs the parent that show attached the panel to.
     */
    public void dismiss() {
        listener.onPanelClosed(this);
        ((ViewGroup) getParent()).removeView(this);
        listener.onPanelDismissed(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        listener.onTouchEvent(event);
        // The click listener makes the panel clickable, so super consumes the touch and the views
        // beneath get none.
        return super.onTouchEvent(event);
    }
}

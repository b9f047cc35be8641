package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A guide panel laid over an activity's content (the layout it is given, on a dimmed layer); a
 * tap anywhere takes it away.
 */
public class PanelView extends FrameLayout {

    public PanelView(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        setOnClickListener(v -> dismiss());
    }

    /**
     * Lays the panel over the activity's content; the callback hears once it is showing.
     */
    public static PanelView show(Activity activity, int layoutId, PanelViewCallback callback) {
        PanelView panel = new PanelView(activity, layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        panel.post(() -> callback.onInitialized(panel));
        return panel;
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}

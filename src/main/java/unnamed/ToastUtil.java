/*
 * Wraps a Toast built from text or a string resource, passing gravity through and catching any
 * runtime failure when showing it.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A Toast whose show never throws: a toast that can't be shown is dropped.
 */
public final class ToastUtil {

    private final Toast toast;

    private ToastUtil(Toast toast) {
        this.toast = toast;
    }

    public static ToastUtil makeText(Context context, CharSequence text, int duration) {
        return new ToastUtil(Toast.makeText(context, text, duration));
    }

    public static ToastUtil makeText(Context context, int resId, int duration) {
        return new ToastUtil(Toast.makeText(context, resId, duration));
    }

    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    public void show() {
        try {
            toast.show();
        } catch (RuntimeException e) {
            // The failure only reaches the log, and not even that while Logger.enabled is false.
            Logger.error("ToastUtil", "toast not shown: %s", e);
        }
    }
}

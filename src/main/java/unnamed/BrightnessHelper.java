package unnamed;

import android.app.Activity;
import android.provider.Settings;
import android.view.WindowManager;

/**
 * The reader window's brightness, from 0 to 1; a negative value follows the system setting.
 */
public final class BrightnessHelper {

    private BrightnessHelper() {
    }

    public static void apply(float brightness, Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // BRIGHTNESS_OVERRIDE_NONE hands control back to the system setting.
        params.screenBrightness = brightness < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : brightness;
        activity.getWindow().setAttributes(params);
    }

    /**
     * The window's own brightness when set, else the system's.
     */
    public static float getScreenBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness >= 0) {
            return brightness;
        }
        // The system setting runs from 0 to 255, 255 when unreadable; 128 gives about 0.5.
        int system = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        return system / 255f;
    }
}

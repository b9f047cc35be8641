/*
 * A singleton bound to the application context, holding every setting in one private
 * SharedPreferences file. Each getter reads a single key and returns its default when the key is
 * absent. Each setter writes with apply(), which makes the value readable at once in memory and
 * writes it to disk in the background. The file name is the package name plus "_preferences", the
 * name Android uses for an app's default preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;

import java.io.File;

/**
 * The app's settings, kept in its default SharedPreferences file, each under the key its accessor
 * names.
 */
public class AppSettings {

    /**
     * Guarded by the synchronized getInstance, the only place that writes it.
     */
    private static AppSettings instance;

    private final Context context;
    private final SharedPreferences prefs;

    private AppSettings(Context context) {
        this.context = context;
        // For example, a package "a.b" reads and writes "a.b_preferences".
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static synchronized AppSettings getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compares against the application context, so activities passing themselves share one
        // instance; it is rebuilt only if the application context changes.
        if (instance == null || instance.context != app) {
            instance = new AppSettings(app);
        }
        return instance;
    }

    /**
     * The root of downloads: a folder path or a document tree URI; by default the app's external
     * files folder.
     */
    public String getStoragePath() {
        // A stored value is returned as it is, whether it is a path or a URI.
        String path = prefs.getString("storage_path", null);
        if (path != null) {
            return path;
        }
        // Falls back to internal files when external storage is unavailable.
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }

    public void setStoragePath(String path) {
        prefs.edit().putString("storage_path", path).apply();
    }

    public int getLaunchCount() {
        return prefs.getInt("launch_count", 0);
    }

    public void setLaunchCount(int count) {
        prefs.edit().putInt("launch_count", count).apply();
    }

    public String getTagsJson() {
        // Null until tags are first saved; callers must handle that.
        return prefs.getString("tags_json", null);
    }

    public void saveTagsJson(String json) {
        prefs.edit().putString("tags_json", json).apply();
    }

    public void setLanguages(String languages) {
        prefs.edit().putString("languages", languages).apply();
    }

    public void setSourceChosen(boolean chosen) {
        prefs.edit().putBoolean("source_chosen", chosen).apply();
    }

    public String getPurchaseToken() {
        // Defaults to the empty string rather than null, so callers can compare it without a null
        // check.
        return prefs.getString("purchase_token", "");
    }

    public void setPurchaseToken(String token) {
        prefs.edit().putString("purchase_token", token).apply();
    }

    public boolean isDisclaimerAccepted() {
        return prefs.getBoolean("disclaimer_accepted", false);
    }

    public void setDisclaimerAccepted(boolean accepted) {
        prefs.edit().putBoolean("disclaimer_accepted", accepted).apply();
    }

    public boolean isFeedbackGiven() {
        return prefs.getBoolean("feedback_given", false);
    }

    public void setFeedbackGiven(boolean given) {
        prefs.edit().putBoolean("feedback_given", given).apply();
    }

    /**
     * On by default: chapters of a comic with a mature tag open the warning first.
     */
    public boolean isMatureFilterEnabled() {
        return prefs.getBoolean("mature_filter_enabled", true);
    }

    public void setMatureFilterEnabled(boolean enabled) {
        prefs.edit().putBoolean("mature_filter_enabled", enabled).apply();
    }

    public int getScreenOrientation() {
        // The default lets the system pick the orientation.
        return prefs.getInt("screen_orientation", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void setScreenOrientation(int orientation) {
        prefs.edit().putInt("screen_orientation", orientation).apply();
    }

    /**
     * The reader's brightness from 0 to 1; negative follows the system.
     */
    public float getScreenBrightness() {
        // The default of -1 follows the system brightness.
        return prefs.getFloat("screen_brightness", -1f);
    }

    public void setScreenBrightness(float brightness) {
        prefs.edit().putFloat("screen_brightness", brightness).apply();
    }

    /**
     * 0 pages run left to right, 1 top to bottom, 2 right to left.
     */
    public int getReadMode() {
        // Defaults to 0, left to right.
        return prefs.getInt("read_mode", 0);
    }

    public void setReadMode(int mode) {
        prefs.edit().putInt("read_mode", mode).apply();
    }

    /**
     * Chapters are read as one scrolling stream of pages rather than page by page.
     */
    public boolean isStreamMode() {
        return prefs.getBoolean("stream_mode", false);
    }

    public void setStreamMode(boolean stream) {
        prefs.edit().putBoolean("stream_mode", stream).apply();
    }

    /**
     * 0 does nothing, 1 turns to the page on the right (or below), 2 to the page on the left (or
     * above).
     */
    public int getLeftTapAction() {
        // Defaults to 2, so tapping the left side goes to the left (or upper) page.
        return prefs.getInt("left_tap_action", 2);
    }

    public int getRightTapAction() {
        // Defaults to 1, so tapping the right side goes to the right (or lower) page.
        return prefs.getInt("right_tap_action", 1);
    }

    /**
     * Integer.MAX_VALUE means no theme colour is set.
     */
    public int getThemeColor() {
        return prefs.getInt("theme_color", Integer.MAX_VALUE);
    }

    public void setThemeColor(int color) {
        prefs.edit().putInt("theme_color", color).apply();
    }

    public void setLeftTapAction(int action) {
        prefs.edit().putInt("left_tap_action", action).apply();
    }

    public void setRightTapAction(int action) {
        prefs.edit().putInt("right_tap_action", action).apply();
    }

    public String getAvatarUrl() {
        return prefs.getString("avatar_url", null);
    }

    public void setAvatarUrl(String url) {
        prefs.edit().putString("avatar_url", url).apply();
    }

    public int getCount(String id, int defaultValue) {
        // Each id gets its own key; e.g. id "reader" is stored as "count_reader".
        return prefs.getInt("count_" + id, defaultValue);
    }

    public void setCount(String id, int count) {
        prefs.edit().putInt("count_" + id, count).apply();
    }

    public boolean isTipShown() {
        return prefs.getBoolean("tip_shown", false);
    }

    public void markTipShown() {
        // It can only be set; no method here clears it.
        prefs.edit().putBoolean("tip_shown", true).apply();
    }

    public boolean isSwipeGuideShown() {
        return prefs.getBoolean("swipe_guide_shown", false);
    }

    public void setSwipeGuideShown(boolean shown) {
        prefs.edit().putBoolean("swipe_guide_shown", shown).apply();
    }

    public void setPanelInitialized(boolean initialized) {
        prefs.edit().putBoolean("panel_initialized", initialized).apply();
    }

    public boolean isPanelInitialized() {
        // VideoPreviewActivity shows its guide panel while this is false.
        return prefs.getBoolean("panel_initialized", false);
    }

    public boolean isFavoriteBackupEnabled() {
        // Both backup switches default to on.
        return prefs.getBoolean("favorite_backup_enabled", true);
    }

    public void setFavoriteBackupEnabled(boolean enabled) {
        prefs.edit().putBoolean("favorite_backup_enabled", enabled).apply();
    }

    public boolean isHistoryBackupEnabled() {
        return prefs.getBoolean("history_backup_enabled", true);
    }

    public void setHistoryBackupEnabled(boolean enabled) {
        prefs.edit().putBoolean("history_backup_enabled", enabled).apply();
    }
}

/*
 * Checks AppSettings against the raw default SharedPreferences file, named after the package plus
 * _preferences. Setters must write under fixed keys, and getters must return fixed defaults when
 * nothing is stored.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // MangaApplication counts its own launch in these settings
public class AppSettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private SharedPreferences prefs() {
        // Opens the same private preferences file AppSettings writes, so the test reads the stored
        // values directly instead of through AppSettings.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    @Test
    public void valuesAreKeptUnderTheirKeys() {
        AppSettings settings = AppSettings.getInstance(context);
        // The launch count starts at 0 in a fresh app, so this stores 1.
        settings.setLaunchCount(settings.getLaunchCount() + 1);
        settings.setPurchaseToken("token");
        settings.setFavoriteBackupEnabled(false);
        // setCount stores under count_ plus the given id, so the id "100" becomes the key
        // count_100.
        settings.setCount("100", 3);
        settings.saveTagsJson("[{\"name\":\"a\"}]");
        settings.markTipShown();

        SharedPreferences prefs = prefs();
        assertEquals(1, prefs.getInt("launch_count", -1));
        assertEquals("token", prefs.getString("purchase_token", null));
        assertFalse(prefs.getBoolean("favorite_backup_enabled", true));
        assertEquals(3, prefs.getInt("count_100", -1));
        assertEquals("[{\"name\":\"a\"}]", AppSettings.getInstance(context).getTagsJson());
        assertTrue(AppSettings.getInstance(context).isTipShown());
        // History backup still reads true after favourite backup was turned off, so the two flags
        // are kept apart.
        assertTrue(AppSettings.getInstance(context).isHistoryBackupEnabled());
    }

    @Test
    public void defaultsWhenNothingIsStored() {
        AppSettings settings = AppSettings.getInstance(context);
        // An unset theme colour reads as Integer.MAX_VALUE.
        assertEquals(Integer.MAX_VALUE, settings.getThemeColor());
        assertEquals(2, settings.getLeftTapAction());
        assertEquals(1, settings.getRightTapAction());
        assertTrue(settings.isMatureFilterEnabled());
        assertFalse(settings.isDisclaimerAccepted());
        // getCount returns the caller's default, here 7, when the key count_520 is absent.
        assertEquals(7, settings.getCount("520", 7));
        // The storage path defaults to the app's external files dir.
        assertEquals(context.getExternalFilesDir(null).getAbsolutePath(), settings.getStoragePath());
    }
}

/*
 * Checks that AdConfig.isAdFree is true only while the stored purchase token equals the value
 * ScreenUtils.getPurchaseToken gives for this context. An empty token, or any other non-empty
 * token, leaves ads on.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void adFreeOnlyWithThisInstallsStoredToken() {
        AppInitializer.init(context);
        AppSettings settings = AppSettings.getInstance(context);
        assertFalse(AdConfig.isAdFree());

        // what the billing listeners store when a purchase is found, and clear when none is
        settings.setPurchaseToken(ScreenUtils.getPurchaseToken(context));
        assertTrue(AdConfig.isAdFree());
        settings.setPurchaseToken("");
        assertFalse(AdConfig.isAdFree());

        // A non-empty token that differs from this install's value is still rejected.
        settings.setPurchaseToken("token-from-another-device");
        assertFalse(AdConfig.isAdFree());
    }
}

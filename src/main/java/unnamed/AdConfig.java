package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * The ad-free check: ads are off only while the stored purchase token is this install's token,
 * which the billing listeners store when a purchase is found and clear when none is.
 */
public final class AdConfig {

    private AdConfig() {
    }

    public static boolean isAdFree() {
        Context context = AppInitializer.appContext;
        // Before AppInitializer.init runs, ads count as on.
        if (context == null) {
            return false;
        }
        String token = AppSettings.getInstance(context).getPurchaseToken();
        // An empty stored token never counts, so the default of AppSettings means ads are on.
        return !TextUtils.isEmpty(token) && token.equals(ScreenUtils.getPurchaseToken(context));
    }
}

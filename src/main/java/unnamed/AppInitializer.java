package unnamed;

import android.content.Context;

/**
 * App-wide setup run once from the application's onCreate; keeps the application context for
 * helpers called without one, such as AdConfig.
 */
public final class AppInitializer {

    static Context appContext;

    private AppInitializer() {
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }
}

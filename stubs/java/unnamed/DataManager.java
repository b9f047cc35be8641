// Stand-in for the ad SDK's data manager that WallMainActivity starts for users without premium
// (not AppLovin's com.applovin.impl.sdk.DataManager): ad services are not rebuilt; it keeps the
// application context and whether it was started, and collects nothing.
package unnamed;

import android.content.Context;

public class DataManager {
    private Context context;
    private boolean started;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        started = context != null;
    }
}

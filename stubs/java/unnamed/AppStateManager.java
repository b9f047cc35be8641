package unnamed;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's app state manager; only CoreSdk uses it.
public class AppStateManager {
    public AppStateManager(CoreSdk sdk) {
    }

    public void start() {
    }
}

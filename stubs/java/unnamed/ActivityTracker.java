package unnamed;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's activity tracker; only CoreSdk uses it.
public class ActivityTracker {
    public ActivityTracker(CoreSdk sdk) {
    }

    public void reset() {
    }
}

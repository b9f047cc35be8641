package unnamed;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's ad waterfall manager; only CoreSdk uses it.
public class AdWaterfallManager {
    public AdWaterfallManager(CoreSdk sdk) {
    }

    public void refresh() {
    }
}

package unnamed;

import com.applovin.impl.sdk.ConfigService;

// Stands in for the AppLovin SDK's config fetch task, of which only the callback type is named here.
public class ConfigTask {
    public interface Callback {
        void onConfigUpdate(ConfigService.ConfigState configState);
    }
}

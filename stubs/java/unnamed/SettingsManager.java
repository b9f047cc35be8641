package unnamed;

import com.applovin.impl.sdk.CoreSdk;
import com.applovin.impl.sdk.utils.O00000oo;

import java.util.List;

// Stands in for the AppLovin SDK's settings store: every key reads its default; nothing is stored.
public class SettingsManager {
    public SettingsManager(CoreSdk sdk) {
    }

    public <T> T get(AdDefaultsKey<T> key) {
        return key.defaultValue;
    }

    public List<String> getList(AdDefaultsKey<String> key) {
        return O00000oo.O000000o(get(key));
    }

    public <T> AdDefaultsKey<T> resolveKey(String name, AdDefaultsKey<T> defaultKey) {
        return defaultKey;
    }

    public <T> void put(AdDefaultsKey<T> key, T value) {
    }

    public void initialize() {
    }

    public void load() {
    }

    public void refresh() {
    }

    public void save() {
    }
}

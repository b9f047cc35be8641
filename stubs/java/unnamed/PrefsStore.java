package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's preference store: reads give the default; writes are dropped.
public class PrefsStore {
    public PrefsStore(CoreSdk sdk) {
    }

    public static <T> T readValue(String key, T defaultValue, Class type, SharedPreferences preferences) {
        return defaultValue;
    }

    public static <T> T read(PrefKey<T> key, T defaultValue, Context context) {
        return defaultValue;
    }

    public static <T> void write(PrefKey<T> key, T value, Context context) {
    }

    public <T> T get(PrefKey<T> key, T defaultValue) {
        return defaultValue;
    }

    public <T> T get(PrefKey<T> key, T defaultValue, SharedPreferences preferences) {
        return defaultValue;
    }

    public <T> void put(PrefKey<T> key, T value) {
    }

    public <T> void put(PrefKey<T> key, T value, SharedPreferences preferences) {
    }

    public <T> void put(String key, T value, SharedPreferences.Editor editor) {
    }

    public <T> void remove(PrefKey<T> key) {
    }

    public void sync(SharedPreferences preferences) {
    }
}

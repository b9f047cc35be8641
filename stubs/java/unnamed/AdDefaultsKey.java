package unnamed;

// Stands in for the AppLovin SDK's typed setting key with its default value.
public class AdDefaultsKey<T> {
    public static final AdDefaultsKey<String> PLUGIN_VERSION = new AdDefaultsKey<>("");
    public static final AdDefaultsKey<String> CONSENT_DIALOG_URL = new AdDefaultsKey<>("");
    public static final AdDefaultsKey<String> RESOURCE_CACHE_PREFIX = new AdDefaultsKey<>("");
    public static final AdDefaultsKey<Boolean> VERBOSE_LOGGING = new AdDefaultsKey<>(false);
    public static final AdDefaultsKey<Boolean> LISTEN_FOR_CONNECTIVITY = new AdDefaultsKey<>(false);
    public static final AdDefaultsKey<Boolean> REQUIRE_CONNECTIVITY = new AdDefaultsKey<>(true);
    public static final AdDefaultsKey<Boolean> NOTIFY_INIT_LISTENER_ONCE = new AdDefaultsKey<>(false);
    public static final AdDefaultsKey<Boolean> LHS_SKIP_BUTTON = new AdDefaultsKey<>(false);
    public static final AdDefaultsKey<Boolean> LHS_CLOSE_BUTTON = new AdDefaultsKey<>(false);
    public static final AdDefaultsKey<Long> INIT_CALLBACK_DELAY_MS = new AdDefaultsKey<>(0L);
    public static final AdDefaultsKey<Long> CONSENT_ALERT_INTERVAL = new AdDefaultsKey<>(0L);
    public static final AdDefaultsKey<Integer> POSTBACK_MAX_ATTEMPTS = new AdDefaultsKey<>(1);
    public static final AdDefaultsKey<Integer> POSTBACK_TIMEOUT_MS = new AdDefaultsKey<>(0);
    public static final AdDefaultsKey<Integer> POSTBACK_REQUEST_TIMEOUT_MS = new AdDefaultsKey<>(0);
    public static final AdDefaultsKey<Integer> CLOSE_BUTTON_SIZE = new AdDefaultsKey<>(30);
    public static final AdDefaultsKey<Integer> CLOSE_BUTTON_TOP_MARGIN = new AdDefaultsKey<>(8);
    public static final AdDefaultsKey<Integer> CLOSE_BUTTON_HORIZONTAL_MARGIN = new AdDefaultsKey<>(8);
    public static final AdDefaultsKey<Integer> SKIP_BUTTON_SIZE = new AdDefaultsKey<>(30);
    public static final AdDefaultsKey<Integer> SECONDARY_BUTTON_SIZE = new AdDefaultsKey<>(30);

    final T defaultValue;

    AdDefaultsKey(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}

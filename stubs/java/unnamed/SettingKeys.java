package unnamed;

// Stands in for the AppLovin SDK's mediation and refresh setting keys.
public class SettingKeys {
    public static final AdDefaultsKey<String> REQUIRED_ADAPTERS = new AdDefaultsKey<>("");
    public static final AdDefaultsKey<Long> ADAPTER_INIT_TIMEOUT_MS = new AdDefaultsKey<>(0L);
    public static final AdDefaultsKey<Long> AD_REFRESH_MAX_DELAY_MS = new AdDefaultsKey<>(-1L);
    public static final AdDefaultsKey<Boolean> MANUAL_RECEIVER_REGISTRATION = new AdDefaultsKey<>(false);
    public static final AdDefaultsKey<Boolean> AD_REFRESH_ENABLED = new AdDefaultsKey<>(false);
    public static final AdDefaultsKey<Boolean> AD_REFRESH_ON_APP_STATE_CHANGE = new AdDefaultsKey<>(false);
}

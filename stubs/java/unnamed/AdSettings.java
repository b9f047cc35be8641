package unnamed;

// Stands in for the AppLovin SDK's fullscreen layout setting keys (not com.facebook.ads.AdSettings).
public class AdSettings {
    public static final AdDefaultsKey<Integer> CLOSE_BUTTON_SIZE = AdDefaultsKey.CLOSE_BUTTON_SIZE;
    public static final AdDefaultsKey<Integer> CLOSE_BUTTON_GRAVITY = new AdDefaultsKey<>(0x35);
    public static final AdDefaultsKey<Integer> CLOSE_BUTTON_MARGIN = new AdDefaultsKey<>(8);
    public static final AdDefaultsKey<Integer> PROGRESS_BAR_MARGIN = new AdDefaultsKey<>(0);
}

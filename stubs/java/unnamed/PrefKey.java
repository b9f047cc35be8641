package unnamed;

// Stands in for the AppLovin SDK's typed preference key.
public class PrefKey<T> {
    /**
     * Unlike the SDK's keys, these hold no name or type.
     */
    public static final PrefKey<String> FIRST_SESSION = new PrefKey<>();
    public static final PrefKey<String> USER_IDENTIFIER = new PrefKey<>();
    public static final PrefKey<String> EVENT_HISTORY = new PrefKey<>();
    public static final PrefKey<Boolean> HAS_LAUNCHED = new PrefKey<>();
    public static final PrefKey<Boolean> PRIMARY_FLAG = new PrefKey<>();
    public static final PrefKey<Boolean> SECONDARY_FLAG = new PrefKey<>();
    public static final PrefKey<Boolean> TERTIARY_FLAG = new PrefKey<>();
}

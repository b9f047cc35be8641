package unnamed;

// Stands in for the AppLovin SDK's launch statistic names.
public enum LaunchStat {
    BACKGROUND_COUNT
}

package unnamed;

import com.applovin.impl.sdk.CoreSdk;

import java.util.EnumMap;
import java.util.Map;

// Stands in for the AppLovin SDK's launch statistics counters, kept in memory.
public class LaunchStatsManager {
    private final Map<LaunchStat, Long> stats = new EnumMap<>(LaunchStat.class);

    public LaunchStatsManager(CoreSdk sdk) {
    }

    public long get(LaunchStat stat) {
        return stats.getOrDefault(stat, 0L);
    }

    public void set(LaunchStat stat, long value) {
        stats.put(stat, value);
    }

    public void clear() {
        stats.clear();
    }
}

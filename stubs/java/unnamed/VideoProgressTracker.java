package unnamed;

// Stands in for the AppLovin SDK's video progress tracker (fires at a time or percent).
public interface VideoProgressTracker {
    boolean shouldFire(long elapsedSeconds, int playbackPercent);
}

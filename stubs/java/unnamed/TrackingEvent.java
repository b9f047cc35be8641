package unnamed;

// Stands in for the AppLovin SDK's tracking URL entry.
public class TrackingEvent {
}

package unnamed;

// Stands in for the AppLovin SDK's ad render callback.
public interface AdRenderCallback {
}

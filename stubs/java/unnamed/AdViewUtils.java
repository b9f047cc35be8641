// Stand-in shape of an ad SDK internal (wraps an object for a remote call).
package unnamed;

public final class AdViewUtils {
    public static AdViewInfo wrap(Object object) { return null; }
}

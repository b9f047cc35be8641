// Stand-in shape of an ad SDK internal (an object wrapped for a remote call).
package unnamed;

public interface AdViewInfo {
}

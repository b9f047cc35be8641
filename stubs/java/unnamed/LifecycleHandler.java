// Stand-in shape of an ad SDK internal (reports an ad shown in the background).
package unnamed;

public class LifecycleHandler {
    public void report(String message) { }
}

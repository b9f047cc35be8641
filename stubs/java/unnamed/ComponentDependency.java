// Stand-in shape of an ad SDK internal (the lifecycle handler a component depends on).
package unnamed;

public class ComponentDependency extends LifecycleHandler {
}

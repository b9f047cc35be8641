package unnamed;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's task queues; queued tasks are not run.
public class TaskManager {
    public enum QueueType {
        MAIN,
        MEDIATION_TIMEOUT
    }

    private boolean mediationReady;

    public TaskManager(CoreSdk sdk) {
    }

    public boolean isMediationReady() {
        return mediationReady;
    }

    public void onMediationReady() {
        mediationReady = true;
    }

    public void reset() {
    }

    public void execute(Runnable task, QueueType queue) {
    }

    public void schedule(Runnable task, QueueType queue, long delayMillis, boolean onMainThread) {
    }
}

package unnamed;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's task that runs one callback.
public class CallbackTask implements Runnable {
    private final Runnable callback;

    public CallbackTask(CoreSdk sdk, boolean onMainThread, Runnable callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.run();
    }
}

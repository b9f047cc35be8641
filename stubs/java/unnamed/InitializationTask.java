package unnamed;

import com.applovin.impl.sdk.CoreSdk;

// Stands in for the AppLovin SDK's initialization task (config fetch); there is no server to ask.
public class InitializationTask implements Runnable {
    public InitializationTask(CoreSdk sdk) {
    }

    @Override
    public void run() {
    }
}

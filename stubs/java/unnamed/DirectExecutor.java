// Plain shape of GMS Tasks' internal executor that runs each runnable at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}

// Stand-in for the Tasks library's internal direct executor (used by the first commit's
// TaskExecutors fragment): runs each runnable on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}

/*
 * Runs a Callable on whichever thread executes this runnable, then completes the task source with
 * the returned value, or with the exception if call throws.
 */
package unnamed;

import java.util.concurrent.Callable;

final class CallableRunnable implements Runnable {
    private final TaskCompletionSource taskSource;
    private final Callable callable;

    CallableRunnable(TaskCompletionSource taskCompletionSource, Callable callable) {
        this.taskSource = taskCompletionSource;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            taskSource.setResult(callable.call());
        }
        catch (Exception e) {
            taskSource.setException(e);
        }
    }
}

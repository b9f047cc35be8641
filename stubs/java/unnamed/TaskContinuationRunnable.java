// Stand-in for the Tasks library's internal runnable that TaskContinuation posts on completion:
// runs the continuation and chains the returned task's outcome back into TaskContinuation.
package unnamed;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class TaskContinuationRunnable<TResult, TContinuationResult> implements Runnable {
    private final TaskContinuation<TResult, TContinuationResult> continuation;
    private final Task<TResult> task;

    TaskContinuationRunnable(TaskContinuation<TResult, TContinuationResult> continuation, Task<TResult> task) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public void run() {
        Task<TContinuationResult> next;
        try {
            next = continuation.continuation.then(task);
        } catch (RuntimeExecutionException e) {
            continuation.onFailure(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            return;
        } catch (Exception e) {
            continuation.onFailure(e);
            return;
        }
        if (next == null) {
            continuation.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(TaskExecutors.ioExecutor, continuation);
        next.addOnFailureListener(TaskExecutors.ioExecutor, continuation);
        next.addOnCanceledListener(TaskExecutors.ioExecutor, continuation);
    }
}

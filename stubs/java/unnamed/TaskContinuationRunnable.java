// Plain shape of GMS Tasks' internal runnable of a success continuation: runs it on the completed task's result and
// hands the task it returns on to the continuation's listeners.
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
            next = continuation.continuation.then(task.getResult());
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

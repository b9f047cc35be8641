/*
 * Applies a success continuation to a finished task and chains the task it returns into the
 * continuation's task source. An exception from then fails the source, and a null result fails it
 * with a NullPointerException. Otherwise the continuation object is registered as the success,
 * failure and cancel listener on the returned task, so that task's outcome is forwarded.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

final class ContinuationRunnable implements Runnable {
    private final TaskSource continuation;
    private final Task task;

    ContinuationRunnable(TaskSource continuation, Task task) {
        this.continuation = continuation;
        this.task = task;
    }

    @Override
    public final void run() {
        Task next;
        try {
            next = (Task) this.continuation.continuation.then(this.task);
        }
        catch (RuntimeExecutionException e) {
            // A RuntimeExecutionException wraps a failure of the task being read: its cause is
            // reported when that cause is an Exception, and otherwise the wrapper itself is
            // reported.
            if (e.getCause() instanceof Exception) {
                this.continuation.taskSource.setException((Exception) e.getCause());
                return;
            }
            this.continuation.taskSource.setException(e);
            return;
        }
        catch (Exception e) {
            this.continuation.taskSource.setException(e);
            return;
        }
        if (next == null) {
            continuation.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        next.addOnSuccessListener(TaskExecutors.ioExecutor, (OnSuccessListener) continuation);
        next.addOnFailureListener(TaskExecutors.ioExecutor, (OnFailureListener) continuation);
        next.addOnCanceledListener(TaskExecutors.ioExecutor, (OnCanceledListener) continuation);
    }
}

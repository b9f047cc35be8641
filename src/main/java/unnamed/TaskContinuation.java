/*
 * Links a source task to a success continuation. onComplete hands the finished task, wrapped in a
 * runnable, to the given executor, so the continuation runs wherever that executor chooses. The
 * success, failure and cancel callbacks copy each outcome onto the shared task source as a result,
 * an exception or a cancellation.
 */
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

final class TaskContinuation<TResult, TContinuationResult> implements OnCanceledListener, OnFailureListener, OnSuccessListener<TContinuationResult>, TaskCompletionListener<TResult> {
    private final Executor executor;
    final SuccessContinuation<TResult, TContinuationResult> continuation;
    private final TaskCompletionSource<TContinuationResult> taskSource;

    public TaskContinuation(Executor executor, SuccessContinuation<TResult, TContinuationResult> continuation, TaskCompletionSource<TContinuationResult> taskSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.taskSource = taskSource;
    }


    @Override
    public final void onCanceled() {
        this.taskSource.setCanceled();
    }

    @Override
    public final void onComplete(Task<TResult> task) {
        this.executor.execute(new TaskContinuationRunnable(this, task));
    }

    @Override
    public final void cancel() {
        // Cancelling this listener is not supported: every call throws
        // UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onFailure(Exception exc) {
        this.taskSource.setException(exc);
    }

    @Override
    public final void onSuccess(TContinuationResult obj) {
        this.taskSource.setResult(obj);
    }
}

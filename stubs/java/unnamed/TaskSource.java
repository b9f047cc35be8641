// Plain shape of GMS Tasks' internal listener of a continueWithTask continuation: the continuation, and the source
// of the task it answers, which takes the returned task's outcome.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

final class TaskSource<TResult, TContinuationResult>
        implements OnSuccessListener<TContinuationResult>, OnFailureListener, OnCanceledListener {
    final Continuation<TResult, Task<TContinuationResult>> continuation;
    final TaskCompletionSource<TContinuationResult> taskSource;

    TaskSource(Continuation<TResult, Task<TContinuationResult>> continuation,
            TaskCompletionSource<TContinuationResult> taskSource) {
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public void onSuccess(TContinuationResult result) {
        taskSource.setResult(result);
    }

    @Override
    public void onFailure(Exception e) {
        taskSource.setException(e);
    }

    @Override
    public void onCanceled() {
        taskSource.setCanceled();
    }
}

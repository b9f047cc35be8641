// Stand-in for the Tasks library's internal continueWithTask listener used by the first commit's
// ContinuationRunnable fragment: forwards the next task's outcome into taskSource.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

class TaskSource implements OnSuccessListener<Object>, OnFailureListener, OnCanceledListener {
    final Continuation continuation;
    final TaskCompletionSource<Object> taskSource;

    TaskSource(Continuation continuation, TaskCompletionSource<Object> taskSource) {
        this.continuation = continuation;
        this.taskSource = taskSource;
    }

    @Override
    public void onSuccess(Object result) {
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

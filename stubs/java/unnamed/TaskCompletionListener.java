// Plain shape of GMS Tasks' internal completion listener: told when a task completes, and asked to cancel.
package unnamed;

import com.google.android.gms.tasks.Task;

interface TaskCompletionListener<TResult> {
    void onComplete(Task<TResult> task);

    void cancel();
}

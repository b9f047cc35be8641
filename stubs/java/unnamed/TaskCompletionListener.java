// Stand-in for the Tasks library's internal completion listener used by the first commit's
// TaskContinuation fragment.
package unnamed;

import com.google.android.gms.tasks.Task;

interface TaskCompletionListener<TResult> {
    void onComplete(Task<TResult> task);

    void cancel();
}

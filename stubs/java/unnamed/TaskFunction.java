// Stand-in for the Tasks library's internal continuation shape used by the first commit's
// TaskContinuation fragment: a Continuation that returns the next task.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

interface TaskFunction<TResult, TContinuationResult> extends Continuation<TResult, Task<TContinuationResult>> {
}

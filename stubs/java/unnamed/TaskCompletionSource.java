// Thin class: the Tasks library's internal task source as the first commit's Tasks fragments
// (TaskContinuation, CallableRunnable) use it; a real TaskCompletionSource whose setCanceled
// cancels it through a CancellationTokenSource.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

public class TaskCompletionSource<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
    private final CancellationTokenSource cancellation;

    public TaskCompletionSource() {
        this(new CancellationTokenSource());
    }

    private TaskCompletionSource(CancellationTokenSource cancellation) {
        super(cancellation.getToken());
        this.cancellation = cancellation;
    }

    public void setCanceled() {
        cancellation.cancel();
    }
}

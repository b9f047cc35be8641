// Plain shape of GMS Tasks' internal task implementation as its internals name it: hands on to the served
// TaskCompletionSource, cancelled through a CancellationTokenSource.
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;

final class TaskCompletionSource<TResult> {
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final com.google.android.gms.tasks.TaskCompletionSource<TResult> source =
            new com.google.android.gms.tasks.TaskCompletionSource<>(cancellation.getToken());

    void setResult(TResult result) {
        source.setResult(result);
    }

    void setException(Exception e) {
        source.setException(e);
    }

    void setCanceled() {
        cancellation.cancel();
    }
}

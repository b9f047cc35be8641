/*
 * Holds shared executors: mainExecutor posts each runnable to the main thread's Looper, so the
 * work is queued and runs later on the UI thread rather than inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor mainExecutor = new MainThreadExecutor();
    static final Executor ioExecutor = new DirectExecutor();

    private static final class MainThreadExecutor implements Executor {
        private final Handler handler;

        public MainThreadExecutor() {
            // Bound to the main looper, so runnables handed in from any thread end up on the main
            // thread.
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public final void execute(Runnable runnable) {
            this.handler.post(runnable);
        }
    }
}

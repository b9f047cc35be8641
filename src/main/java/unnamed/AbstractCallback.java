/*
 * Guards the hooks of a TaskCallback with one finished flag and offers bit helpers for an int
 * status. Every callback is synchronized and returns early once finished. onComplete and onError
 * finish it, onNext does so only for a last status, and onProgress never does. Exceptions thrown
 * by a hook go to handleError instead of the caller.
 */
package unnamed;

public abstract class AbstractCallback<T> implements TaskCallback<T> {
    private boolean finished = false;

    public static int statusOf(boolean last) {
        return last ? 1 : 0;
    }

    // the lowest bit of a status marks the last delivery
    public static boolean isLast(int status) {
        return (status & 1) == 1;
    }

    public static boolean hasAnyFlag(int status, int flags) {
        return (status & flags) != 0;
    }

    public static boolean isNotLast(int status) {
        return !isLast(status);
    }

    /**
     * True only if every bit of flags is set: status 3 with flags 2 is true, but status 3 with
     * flags 6 is false.
     */
    public static boolean hasAllFlags(int status, int flags) {
        return (status & flags) == flags;
    }

    public static int addFlags(int status, int flags) {
        return status | flags;
    }

    public static int removeFlags(int status, int flags) {
        return status & ~flags;
    }

    protected abstract void doComplete();

    protected abstract void doProgress(float progress);

    protected abstract void doNext(T data, int state);

    protected abstract void doError(Throwable e);

    @Override
    public synchronized void onComplete() {
        if (finished) return;
        finished = true;

        try {
            doComplete();
        } catch (Exception e) {
            handleError(e);
        }
    }

    @Override
    public synchronized void onProgress(float progress) {
        if (finished) return;

        try {
            doProgress(progress);
        } catch (Exception e) {
            handleError(e);
        }
    }

    /**
     * Overridable; by default the exception is reported under the concrete subclass.
     */
    protected void handleError(Exception e) {
        ErrorReporter.report(getClass(), "unhandled exception", e);
    }

    @Override
    public synchronized void onNext(T data, int state) {
        if (finished) return;
        // Set before doNext runs, so once a last item is delivered any later call is ignored;
        // state 3 ends the stream, state 2 does not.
        finished = isLast(state);

        try {
            doNext(data, state);
        } catch (Exception e) {
            handleError(e);
        }
    }

    @Override
    public synchronized void onError(Throwable e) {
        if (finished) return;
        finished = true;

        try {
            doError(e);
        } catch (Exception e2) {
            handleError(e2);
        }
    }
}

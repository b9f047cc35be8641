/*
 * Delivers a cancellation to the holder's listener while holding the holder's lock, so it cannot
 * interleave with other code that uses that lock.
 */
package unnamed;

final class LockedCallbackRunnable implements Runnable {
    private final TaskHolder holder;
    
    LockedCallbackRunnable(final TaskHolder taskHolder) {
        this.holder = taskHolder;
    }
    
    @Override
    public final void run() {
        synchronized (this.holder.lock) {
            if (this.holder.listener != null) {
                this.holder.listener.onCanceled();
            }
        }
    }
}

// Stand-in for the Tasks library's internal cancel-listener holder used by the first commit's
// LockedCallbackRunnable fragment.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

class TaskHolder {
    final Object lock = new Object();
    OnCanceledListener listener;
}

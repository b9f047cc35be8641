// Plain shape of GMS Tasks' internal holder of a cancel listener, guarded by a lock.
package unnamed;

import com.google.android.gms.tasks.OnCanceledListener;

final class TaskHolder {
    final Object lock = new Object();
    OnCanceledListener listener;
}

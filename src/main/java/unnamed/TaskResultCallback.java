package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

/**
 * On failure, completes the held task with an exception built from the Status. Subclasses supply
 * the success handling.
 */
public class TaskResultCallback<T> extends StatusCallback {
    private TaskCompleter<T> completer;

    TaskResultCallback(TaskCompleter<T> taskCompleter) {
        this.completer = taskCompleter;
    }

    public final TaskCompleter<T> getCompleter() {
        return this.completer;
    }

    @Override
    public final void onFailure(Status status) throws RemoteException {
        this.completer.setException(new com.google.android.gms.common.api.O00000Oo(status));
    }
}

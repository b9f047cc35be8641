/*
 * Links a StatusCallback to a TaskCompletionSource: subclasses set the result through
 * getCompleter, while a failed Status becomes an ApiException on the task.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResultCallback<T> extends StatusCallback {
    private TaskCompletionSource<T> completer;

    TaskResultCallback(TaskCompletionSource<T> taskCompleter) {
        this.completer = taskCompleter;
    }

    public final TaskCompletionSource<T> getCompleter() {
        return this.completer;
    }

    @Override
    public final void onFailure(Status status) throws RemoteException {
        // Callers of the task get the Status back from the ApiException.
        this.completer.setException(new ApiException(status));
    }
}

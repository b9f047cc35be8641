/*
 * Completes a task with a MetadataResponse built from a successful result's data; failures go to
 * the inherited onFailure.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class MetadataResultCallback extends TaskResultCallback<com.google.android.gms.drive.O0000O0o> {
    public MetadataResultCallback(TaskCompletionSource<com.google.android.gms.drive.O0000O0o> taskCompleter) {
        super(taskCompleter);
    }

    @Override
    public final void onSuccess(ResultData resultData) throws RemoteException {
        // Sets the result on the TaskCompletionSource held by the base class.
        getCompleter().setResult(new MetadataResponse(resultData.getData()));
    }
}

// Plain shape of the Drive Android API's service callback: told of a failure status or of a reply.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallback {
    public void onFailure(Status status) throws RemoteException {
    }

    public void onSuccess(ResultData resultData) throws RemoteException {
    }
}

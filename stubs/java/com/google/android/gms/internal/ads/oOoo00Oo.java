// Stand-in shape of an ad SDK ad listener (binder interface).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface oOoo00Oo {
    void onAdLoaded() throws RemoteException;

    void onAdFailedToLoad(int errorCode) throws RemoteException;
}

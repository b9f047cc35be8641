/*
 * A client-side binder proxy that forwards listener callbacks to a remote object. Each method
 * obtains a parcel from the base class, writes its single argument with ProxyParcelHelper, and
 * sends it with a fixed transaction code. Code 1 carries a file descriptor and code 2 a loaded ad
 * parcel, so these codes and the descriptor string must match the remote side.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public final class NonagonStreamingResponseListenerProxy extends RemoteProxyBase implements
        AdLoadListener{

    NonagonStreamingResponseListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener");
    }

    @Override
    public final void onFileReady(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ProxyParcelHelper.write(obtainAndWriteInterfaceToken, parcelFileDescriptor);
        transact(1, obtainAndWriteInterfaceToken);
    }

    @Override
    public final void onAdLoaded(LoadedAdParcel loadedAdParcel) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ProxyParcelHelper.write(obtainAndWriteInterfaceToken, loadedAdParcel);
        transact(2, obtainAndWriteInterfaceToken);
    }
}

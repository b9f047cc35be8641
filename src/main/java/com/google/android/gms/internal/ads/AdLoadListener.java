/*
 * Binder callback passed with each IAdRequestService load call; the service uses it to deliver a
 * loaded ad parcel or a file descriptor.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface AdLoadListener extends IInterface {

    void onAdLoaded(LoadedAdParcel loadedAdParcel) throws RemoteException;

    void onFileReady(ParcelFileDescriptor parcelFileDescriptor) throws RemoteException;
}

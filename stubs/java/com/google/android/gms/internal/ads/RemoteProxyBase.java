// Stand-in shape of the ad SDK's binder proxy base.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Here asBinder gives null, though Android's IInterface expects the wrapped binder.
 */
public class RemoteProxyBase implements IInterface {
    public RemoteProxyBase(IBinder remote, String descriptor) { }

    @Override
    public IBinder asBinder() { return null; }

    protected Parcel obtainParcel() { return null; }

    protected void sendTransaction(int code, Parcel data) throws RemoteException { }

    protected void transact(int code, Parcel data) throws RemoteException { }
}

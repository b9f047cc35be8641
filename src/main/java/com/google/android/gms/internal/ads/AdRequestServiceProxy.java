/*
 * Client-side Binder proxy for IAdRequestService. Each of the four load methods gets a parcel from
 * obtainParcel, writes its arguments in a fixed order, and sends the parcel under its own
 * transaction code. The write order and the codes must match how the service side unpacks each
 * transaction, or the service would read the wrong values. getAdResponse and requestAd never reach
 * the binder and throw an Error instead.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdRequestServiceProxy extends RemoteProxyBase implements IAdRequestService {
    AdRequestServiceProxy(IBinder iBinder) {
        // The descriptor passed to the base class must equal the one the remote service checks, or
        // its transactions will not be matched.
        super(iBinder, "com.google.android.gms.ads.internal.request.IAdRequestService");
    }

    // Not provided by this proxy.
    @Override
    public final AdResponseParcel getAdResponse(AdRequestParcel adRequestParcel) throws RemoteException {
        // AbstractMethodError is an Error, not a RemoteException, so callers that catch only
        // RemoteException will not catch it.
        throw new AbstractMethodError();
    }

    // Not provided by this proxy.
    @Override
    public final void requestAd(AdRequestParcel adRequestParcel, AdResponseCallback adResponseCallback) throws RemoteException {
        throw new AbstractMethodError();
    }

    @Override
    public final void loadAd(AdTargetParcel adTargetParcel, AdLoadListener adLoadListener) throws RemoteException {
        Parcel data = obtainParcel();
        ProxyParcelHelper.putParcelable(data, adTargetParcel);
        ProxyParcelHelper.putInterface(data, adLoadListener);
        // Codes used by this proxy: 4 for loadAd, 5 for loadAdFromCache, 6 for loadAdOffline and 7
        // for loadAdFromUrl; each must equal the service's numbering.
        sendTransaction(4, data);
    }

    @Override
    public final void loadAdFromUrl(String url, AdLoadListener adLoadListener) throws RemoteException {
        Parcel data = obtainParcel();
        // Here the URL string takes the place of the target parcel, ahead of the listener.
        data.writeString(url);
        ProxyParcelHelper.putInterface(data, adLoadListener);
        sendTransaction(7, data);
    }

    @Override
    public final void loadAdFromCache(AdTargetParcel adTargetParcel, AdLoadListener adLoadListener) throws RemoteException {
        Parcel data = obtainParcel();
        ProxyParcelHelper.putParcelable(data, adTargetParcel);
        ProxyParcelHelper.putInterface(data, adLoadListener);
        sendTransaction(5, data);
    }

    @Override
    public final void loadAdOffline(AdTargetParcel adTargetParcel, AdLoadListener adLoadListener) throws RemoteException {
        Parcel data = obtainParcel();
        ProxyParcelHelper.putParcelable(data, adTargetParcel);
        ProxyParcelHelper.putInterface(data, adLoadListener);
        sendTransaction(6, data);
    }
}

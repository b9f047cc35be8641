/*
 * Binder interface for an ad request service. Two calls take an AdRequestParcel, and four load
 * calls each take a target parcel or a URL plus an AdLoadListener that the service calls back.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

public interface IAdRequestService extends IInterface {

    /**
     * The only call that returns its response directly instead of through a callback.
     */
    AdResponseParcel getAdResponse(AdRequestParcel adRequestParcel) throws RemoteException;

    void requestAd(AdRequestParcel adRequestParcel, AdResponseCallback adResponseCallback) throws RemoteException;

    void loadAd(AdTargetParcel adTargetParcel, AdLoadListener adLoadListener) throws RemoteException;

    void loadAdFromUrl(String url, AdLoadListener adLoadListener) throws RemoteException;

    void loadAdFromCache(AdTargetParcel adTargetParcel, AdLoadListener adLoadListener) throws RemoteException;

    void loadAdOffline(AdTargetParcel adTargetParcel, AdLoadListener adLoadListener) throws RemoteException;
}

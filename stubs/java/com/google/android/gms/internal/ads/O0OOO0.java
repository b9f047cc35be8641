// Stand-in shape of an ad SDK third-party native ad mapper.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import unnamed.AdViewInfo;

public class O0OOO0 {
    public boolean O000OOOo() throws RemoteException { return false; }
    public boolean O000OOo0() throws RemoteException { return false; }
    public void recordImpression() throws RemoteException { }
    public void O000000o(AdViewInfo a) throws RemoteException { }
    public void O000000o(AdViewInfo a, AdViewInfo b, AdViewInfo c) throws RemoteException { }
    public void O00000Oo(AdViewInfo a) throws RemoteException { }
    public void O00000oO(AdViewInfo a) throws RemoteException { }
}

/*
 * Stub where every override does nothing and the lookup by ad unit returns null, so callers must
 * accept null.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import unnamed.AdViewInfo;

public final class oOoooOOo extends O000o0oo {

    @Override
    public final void O000000o(O000o00o requestParams) {

    }

    @Override
    public final void O000000o(String phoneCountry, AdViewInfo adViewInfo) throws RemoteException {

    }

    @Override
    public final void O000000o(AdViewInfo adViewInfo, int visibility) {

    }

    @Override
    public final void O00000o(AdViewInfo adViewInfo) {

    }

    @Override
    public final void O00000o0(AdViewInfo adViewInfo) throws RemoteException {

    }

    @Override
    public final AdViewInfo O0000oO0(String adUnit) throws RemoteException {
        return null;
    }

    @Override
    public final void O0000oO0(AdViewInfo adViewInfo) { }

    @Override
    synchronized public final void O00oOooO(AdViewInfo adViewInfo) {

    }

    @Override
    public final void destroy() throws RemoteException {

    }

}

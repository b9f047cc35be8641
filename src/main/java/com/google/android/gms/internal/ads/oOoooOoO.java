/*
 * Stub whose three overrides, two taking AdViewInfo, all do nothing.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import unnamed.AdViewInfo;

public final class oOoooOoO extends O000oOO0 {

    @Override
    public final void O00000o(AdViewInfo adViewInfo) { }

    @Override
    public final void O00000o0(AdViewInfo adViewInfo) throws RemoteException { }

    @Override
    public final void O000o0OO() throws RemoteException { }
}

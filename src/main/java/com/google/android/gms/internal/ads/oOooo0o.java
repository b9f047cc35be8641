/*
 * Listener whose constructor discards its argument; both callbacks ignore their input and do
 * nothing.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

final class oOooo0o extends O00o0oOo {

    oOooo0o(o00OOOO adOwner) {
    }

    @Override
    public final void O00000oo(int code) throws RemoteException {
    }

    @Override
    public final void O000ooOo() throws RemoteException {
    }
}

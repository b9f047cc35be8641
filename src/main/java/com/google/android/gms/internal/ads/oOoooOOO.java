/*
 * Runnable that sends load failure code 1 to the held object's listener, if present, and logs any
 * RemoteException.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

final class oOoooOOO implements Runnable {
    private final oOoooO0o O000000o;

    oOoooOOO(oOoooO0o listener) {
        this.O000000o = listener;
    }

    @Override
    public final void run() {
        if (O000000o.O000000o != null) {
            try {
                O000000o.O000000o.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                OOOOo0O.O00000o0("Could not notify onAdFailedToLoad event.", e);
            }
        }

    }
}

/*
 * Runnable that reports load failure code 1 through a nested listener chain when that listener
 * exists. It logs any RemoteException rather than throwing.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

final class oOoooOO0 implements Runnable {
    private final oOoooO0 O000000o;

    oOoooOO0(oOoooO0 listener) {
        this.O000000o = listener;
    }

    @Override
    public final void run() {
        // The chain is read when run() executes, not at construction.
        if (O000000o.O000000o.O000000o != null) {
            try {
                O000000o.O000000o.O000000o.onAdFailedToLoad(1);
            } catch (RemoteException e) {
                OOOOo0O.O00000o0("Could not notify onAdFailedToLoad event.", e);
            }
        }

    }
}

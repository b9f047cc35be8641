/*
 * Mobile-ads settings stub. Every setter is a no-op except the one storing a listener, and the
 * getters return fixed values: an empty string, an empty list, false and 1.0f. initialize logs
 * that it did nothing and then posts a completion callback with an empty list to whatever listener
 * is stored.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

import unnamed.AdViewInfo;

public final class oOoooOO extends oOoo0ooO {
    /**
     * Read when the posted task runs, not when initialize is called, so a listener set in between
     * is still notified.
     */
    private O00o0Oo0 O000000o;

    @Override
    public final void O000000o(float volume) throws RemoteException {

    }

    @Override
    public final void O000000o(O00o0Oo0 listener) throws RemoteException {
        this.O000000o = listener;
    }

    @Override
    public final void O000000o(O0O0ooo config) throws RemoteException {

    }

    @Override
    public final void O000000o(oOoooo configuration) throws RemoteException {

    }

    @Override
    public final void O000000o(AdViewInfo adViewInfo, String adViewId) throws RemoteException {

    }

    @Override
    public final void O00000Oo(String adViewKey, AdViewInfo adViewInfo) throws RemoteException {

    }

    @Override
    public final void O00000o0(boolean muted) throws RemoteException {

    }

    @Override
    public final void O0000o0(String version) throws RemoteException {

    }

    @Override
    public final void O0000o00(String pluginName) throws RemoteException {

    }

    @Override
    public final String O000OooO() {
        return "";
    }

    @Override
    public final List<O00o0O0O> O000o0O() throws RemoteException {
        return Collections.emptyList();
    }

    @Override
    public final boolean O000o0o() throws RemoteException {
        return false;
    }

    @Override
    public final float O000oO0() throws RemoteException {
        // Always 1.0, since the float setter discards its value.
        return 1.0f;
    }

    @Override
    public final void initialize() throws RemoteException {
        OOOOo0O.O00000Oo("The initialization is not processed because MobileAdsSettingsManager is not created successfully.");
        // Reports completion with an empty list on the main thread.
        OOOOOO.O000000o.post(() -> {
            // Copies the field to a local so the null check and the call use the same reference.
            O00o0Oo0 listener = O000000o;
            if (listener != null) {
                try {
                    listener.O000000o(Collections.emptyList());
                } catch (RemoteException e) {
                    // A failure is logged and not rethrown, so the posted task always finishes.
                    OOOOo0O.O00000o0("Could not notify onComplete event.", e);
                }
            }
        });
    }
}

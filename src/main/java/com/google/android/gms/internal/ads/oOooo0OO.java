/*
 * Builder stub for ad loading that keeps only the oOoo00Oo handed to one overload and ignores
 * every other option, request, listener and format registration. O000Oo0o returns a new oOoooO0
 * wrapping this builder.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

public final class oOooo0OO extends oOoo0O {

    /**
     * Package-private and null until its setter runs; later calls replace it.
     */
    oOoo00Oo O000000o;

    @Override
    public final void O000000o(PublisherAdViewOptions options) throws RemoteException {

    }

    @Override
    public final void O000000o(O000Ooo locationParcel) throws RemoteException {

    }

    @Override
    public final void O000000o(O000ooo adOptionsParcel) throws RemoteException {

    }

    @Override
    public final void O000000o(O000oooO contentAdOptionsParcel) throws RemoteException {

    }

    @Override
    public final void O000000o(O00O0OO adRequestParcel, oOooo0O0 adSizeParcel) throws RemoteException {

    }

    @Override
    public final void O000000o(O00O0OOo videoOptionsParcel) throws RemoteException {

    }


    @Override
    public final void O000000o(O00o0o0 mediationParcel) throws RemoteException {

    }

    @Override
    public final void O000000o(O00o0oo nativeAdOptionsParcel) throws RemoteException {

    }

    @Override
    public final void O000000o(oOoo00Oo adLoader) throws RemoteException {
        this.O000000o = adLoader;
    }

    @Override
    public final void O000000o(oOoo0oo adRequestListener) throws RemoteException {

    }

    @Override
    public final void O000000o(String name, O00O00o0 nativeAdListener, O00O00Oo nativeListenerOptions) throws RemoteException {

    }

    @Override
    public final oOoo0O00 O000Oo0o() throws RemoteException {
        // Builds a fresh object on each call and passes this builder, not a copy of its field.
        return new oOoooO0(this);
    }
}

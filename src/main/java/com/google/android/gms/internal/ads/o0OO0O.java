/*
 * Adapter callback created by o0OO0O0O's load call. On success it stores the received native ad in
 * that loader's field, where the loader's mapping method reads it, and then signals success. On
 * failure it ignores the message and always reports error code 0.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

final class o0OO0O extends O0Oo0Oo {
    private final o0OO0O0O O00000Oo;

    private o0O0Oo0<O0OoO0, o0O0oo00> O000000o;

    o0OO0O(o0OO0O0O rtbAdLoader, o0O0Oo0 adLoadCallback) {
        super();
        this.O00000Oo = rtbAdLoader;
        this.O000000o = adLoadCallback;
    }

    @Override
    public final void O000000o(O0OOO0O nativeAd) throws RemoteException {
        // The field is written before the success signal, so the ad is already stored when
        // anything reacting to that signal reads it.
        this.O00000Oo.O00000o0 = nativeAd;
        this.O000000o.O00000o0.onAdLoaded();
    }

    @Override
    public final void O00000o0(String message) throws RemoteException {
        this.O000000o.O00000o0.onAdFailedToLoad(0);
    }
}

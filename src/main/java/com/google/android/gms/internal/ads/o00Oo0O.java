/*
 * Acts as a single listener that passes click, event, app-event, lifecycle and overlay callbacks
 * on to delegates installed together by O000000o. Each callback is forwarded only when its
 * delegate is non-null, so calls made before installation, or with a null delegate, do nothing.
 * Every method is synchronized on the instance, so a callback never sees a half-replaced set of
 * delegates.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.zzo;
import com.google.android.gms.ads.internal.overlay.zzt;

final class o00Oo0O implements zzo, zzt, O00Oo0o0, O00Oo0oO, oOoOoOO {
    private oOoOoOO O000000o;
    private O00Oo0o0 O00000Oo;
    private zzo O00000o0;
    private O00Oo0oO O00000o;
    private zzt O00000oO;

    /**
     * Replaces all five delegates in one locked step. Passing null for any of them silences that
     * callback.
     */
    final synchronized void O000000o(oOoOoOO clickListener, O00Oo0o0 eventListener, zzo lifecycle, O00Oo0oO appEvent, zzt overlay) {
        this.O000000o = clickListener;
        this.O00000Oo = eventListener;
        this.O00000o0 = lifecycle;
        this.O00000o = appEvent;
        this.O00000oO = overlay;
    }

    @Override
    public final synchronized void O000000o(String event, Bundle data) {
        if (this.O00000Oo != null) {
            this.O00000Oo.O000000o(event, data);
        }
    }

    @Override
    public final synchronized void onAdClicked() {
        if (this.O000000o != null) {
            this.O000000o.onAdClicked();
        }
    }

    @Override
    public final synchronized void onAppEvent(String field, String subject) {
        if (this.O00000o != null) {
            this.O00000o.onAppEvent(field, subject);
        }
    }

    @Override
    public final synchronized void onPause() {
        if (this.O00000o0 != null) {
            this.O00000o0.onPause();
        }
    }

    @Override
    public final synchronized void onResume() {
        if (this.O00000o0 != null) {
            this.O00000o0.onResume();
        }
    }

    @Override
    public final synchronized void zzte() {
        // zzte and zztf go to the same lifecycle delegate as onPause and onResume.
        if (this.O00000o0 != null) {
            this.O00000o0.zzte();
        }
    }

    @Override
    public final synchronized void zztf() {
        if (this.O00000o0 != null) {
            this.O00000o0.zztf();
        }
    }

    @Override
    public final synchronized void zztv() {
        if (this.O00000oO != null) {
            this.O00000oO.zztv();
        }
    }
}

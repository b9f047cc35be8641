/*
 * On success, casts the result to OOoOo and hands it the stored ad unit id and callback. Failures
 * are ignored.
 */
package com.google.android.gms.internal.ads;

final class o00Oo00o implements ooOOOOOo {
    private final O00Ooo0 O00000Oo;
    private final String O000000o;

    o00Oo00o(o00OOoo0 holder, String adUnitId, O00Ooo0 callback) {
        this.O000000o = adUnitId;
        this.O00000Oo = callback;
    }

    @Override
    public final void O000000o(Throwable t) {
    }

    @Override
    public final void onSuccess(Object result) {
        OOoOo renderer = (OOoOo) result;
        renderer.O000000o(this.O000000o, this.O00000Oo);
    }
}

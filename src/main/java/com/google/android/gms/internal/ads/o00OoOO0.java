/*
 * Static factory that builds an o00OoO0 from the same ten arguments, in the same order, as its
 * constructor. The constructor is package-private, so code outside the package can reach it only
 * through this factory.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import unnamed.LifecycleHandler;

public abstract class o00OoOO0 implements oOO0oOoO<o00OoO0> {
    public static o00OoO0 O000000o(OoOOooO service, Context context, OOoOo renderer, o000O00O presenter, o0OOO0o adDisplay, Ooo0oOo eventTracker, OooOOO metadataProvider, OoOoO0 canShowChecker, o0oOo0oo adConfig, LifecycleHandler lifecycleHandler) {
        return new o00OoO0(service, context, renderer, presenter, adDisplay, eventTracker, metadataProvider, canShowChecker, adConfig, lifecycleHandler);
    }
}

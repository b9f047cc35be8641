/*
 * Produces a task for one request by assembling a component. Each call takes a fresh builder from
 * the component builder and fills the config builder with the request info and bundle. It then
 * sets the built config, options, size and settings on the builder, adds wrappers around the view
 * holder and container, builds the component and returns the task it exposes.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.view.ViewGroup;

public final class o0OO0OOO extends o0OO0OOo<OoO0o0> {
    private final Oo00OO O000000o;

    private final Ooo0O00.O000000o O00000Oo;

    private final o0OOo0 O00000o0;

    private final OoooOOO O00000o;

    private final o000OOO O00000oO;

    private final OooOoOo O00000oo;

    private final ViewGroup O0000O0o;

    public o0OO0OOO(Oo00OO adComponentBuilder, Ooo0O00.O000000o configBuilder, o0OOo0 adSize, OoooOOO adOptions,
            o000OOO adSettings, OooOoOo adViewHolder, ViewGroup container) {
        this.O000000o = adComponentBuilder;
        this.O00000Oo = configBuilder;
        this.O00000o0 = adSize;
        this.O00000o = adOptions;
        this.O00000oO = adSettings;
        this.O00000oo = adViewHolder;
        this.O0000O0o = container;
    }

    @Override
    protected final oO0Oo0Oo<OoO0o0> O000000o(o0oOOO adRequestInfo, Bundle bundle) {
        OoOO00 builder = this.O000000o.O0000OOo();
        // The config builder is a field kept across calls, so each call overwrites the request
        // info and bundle set by the previous call before building its config.
        Ooo0O00.O000000o configBuilder = this.O00000Oo;
        configBuilder.O000000o(adRequestInfo);
        configBuilder.O000000o(bundle);
        builder.O00000o0(configBuilder.O000000o());
        builder.O00000o0(this.O00000o);
        builder.O00000Oo(this.O00000o0);
        builder.O000000o(this.O00000oO);
        builder.O000000o(new OoOOo0O(this.O00000oo));
        builder.O000000o(new OoO0OOo(this.O0000O0o));
        // Builds the component, takes its sub-object, and returns that object's task.
        return builder.O00000Oo().O000000o().O00000Oo();
    }
}

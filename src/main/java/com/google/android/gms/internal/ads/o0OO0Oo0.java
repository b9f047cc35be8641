/*
 * Produces a task for one request from a size-aware component. Each call takes a fresh builder,
 * fills the config builder with the request info and bundle, sets the built config, options and
 * size, and returns the task from the built component's sub-object.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class o0OO0Oo0 extends o0OO0OOo<o000OO> {
    private final Oo00OO O000000o;

    private final Ooo0O00.O000000o O00000Oo;

    private final o0OOo0 O00000o0;

    private final OoooOOO O00000o;

    public o0OO0Oo0(Oo00OO adComponentBuilder, Ooo0O00.O000000o configBuilder, o0OOo0 adSize, OoooOOO adOptions) {
        this.O000000o = adComponentBuilder;
        this.O00000Oo = configBuilder;
        this.O00000o0 = adSize;
        this.O00000o = adOptions;
    }

    @Override
    protected final oO0Oo0Oo<o000OO> O000000o(o0oOOO adRequestInfo, Bundle bundle) {
        o000O0O builder = this.O000000o.O0000OoO();
        Ooo0O00.O000000o configBuilder = this.O00000Oo;
        configBuilder.O000000o(adRequestInfo);
        // The config builder is a field kept across calls; each call overwrites its request info
        // and bundle before building the config.
        configBuilder.O000000o(bundle);
        builder.O00000Oo(configBuilder.O000000o());
        builder.O00000Oo(this.O00000o);
        builder.O000000o(this.O00000o0);
        return builder.O00000oO().O000000o().O00000Oo();
    }
}

/*
 * Produces a task for one request from a component that takes only a config and options. Each call
 * takes a fresh builder, fills the config builder with the request info and bundle, sets the built
 * config and the options, builds, and returns the sub-object's task.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class o0OO0OoO extends o0OO0OOo<o00OoO0> {
    private final Oo00OO O000000o;

    private final Ooo0O00.O000000o O00000Oo;

    private final OoooOOO O00000o0;

    public o0OO0OoO(Oo00OO adComponentBuilder, Ooo0O00.O000000o configBuilder, OoooOOO adOptions) {
        this.O000000o = adComponentBuilder;
        this.O00000Oo = configBuilder;
        this.O00000o0 = adOptions;
    }

    @Override
    protected final oO0Oo0Oo<o00OoO0> O000000o(o0oOOO adRequestInfo, Bundle bundle) {
        o00OoOOO builder = this.O000000o.O0000o00();
        Ooo0O00.O000000o configBuilder = this.O00000Oo;
        configBuilder.O000000o(adRequestInfo);
        // Both setters must run before configBuilder.O000000o() builds the config, because the
        // builder field is kept across calls and still holds the previous call's values.
        configBuilder.O000000o(bundle);
        builder.O000000o(configBuilder.O000000o());
        builder.O000000o(this.O00000o0);
        return builder.O00000o0().O000000o().O00000Oo();
    }
}

/*
 * Provider that builds a new o0OO0OOO on each get() call, drawing one value from each of its seven
 * providers.
 */
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

public final class o0OO0Oo implements oOO0oOoO {
    private final oOO0ooO<Oo00OO> O000000o;

    private final oOO0ooO<Ooo0O00.O000000o> O00000Oo;

    private final oOO0ooO<o0OOo0> O00000o0;

    private final oOO0ooO<OoooOOO> O00000o;

    private final oOO0ooO<o000OOO> O00000oO;

    private final oOO0ooO<OooOoOo> O00000oo;

    private final oOO0ooO<ViewGroup> O0000O0o;

    public o0OO0Oo(oOO0ooO<Oo00OO> adComponentBuilderProvider, oOO0ooO<Ooo0O00.O000000o> configBuilderProvider,
            oOO0ooO<o0OOo0> adSizeProvider, oOO0ooO<OoooOOO> adOptionsProvider, oOO0ooO<o000OOO> adSettingsProvider,
            oOO0ooO<OooOoOo> adViewProvider, oOO0ooO<ViewGroup> containerProvider) {
        this.O000000o = adComponentBuilderProvider;
        this.O00000Oo = configBuilderProvider;
        this.O00000o0 = adSizeProvider;
        this.O00000o = adOptionsProvider;
        this.O00000oO = adSettingsProvider;
        this.O00000oo = adViewProvider;
        this.O0000O0o = containerProvider;
    }

    @Override
    public final Object get() {
        // Argument order follows o0OO0OOO's constructor: component builder, config builder, size,
        // options, settings, view holder, container. Each type is distinct, so a swapped pair
        // would not compile, but any new provider must be added in the same position in both
        // classes.
        return new o0OO0OOO(this.O000000o.get(), this.O00000Oo.get(), this.O00000o0.get(), this.O00000o.get(),
                this.O00000oO.get(), this.O00000oo.get(), this.O0000O0o.get());
    }
}

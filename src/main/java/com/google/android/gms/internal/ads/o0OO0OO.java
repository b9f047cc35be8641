/*
 * Provider that builds a new o0OOoOO0 on each get() call. It takes one value from each of its four
 * providers and passes them in constructor order: component builder, settings, config builder and
 * options. Every call asks all four providers again, so sharing between instances depends on those
 * providers.
 */
package com.google.android.gms.internal.ads;

public final class o0OO0OO implements oOO0oOoO {
    private final oOO0ooO<Oo00OO> O000000o;

    private final oOO0ooO<o000OOO> O00000Oo;

    private final oOO0ooO<Ooo0O00.O000000o> O00000o0;

    private final oOO0ooO<OoooOOO> O00000o;

    public o0OO0OO(oOO0ooO<Oo00OO> adComponentBuilderProvider, oOO0ooO<o000OOO> adSettingsProvider,
            oOO0ooO<Ooo0O00.O000000o> configBuilderProvider, oOO0ooO<OoooOOO> adOptionsProvider) {
        this.O000000o = adComponentBuilderProvider;
        this.O00000Oo = adSettingsProvider;
        this.O00000o0 = configBuilderProvider;
        this.O00000o = adOptionsProvider;
    }

    @Override
    public final Object get() {
        return new o0OOoOO0(this.O000000o.get(), this.O00000Oo.get(), this.O00000o0.get(), this.O00000o.get());
    }
}

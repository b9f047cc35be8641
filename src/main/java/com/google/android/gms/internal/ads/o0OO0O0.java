/*
 * Provider that builds a new o0OO00OO on every get() call. It draws one value from each of its
 * three injected providers and passes them in constructor order, so whether instances share parts
 * depends on those providers.
 */
package com.google.android.gms.internal.ads;

public final class o0OO0O0 implements oOO0oOoO {
    private final oOO0ooO<o000Oo0O> O000000o;

    private final oOO0ooO<oO000oo> O00000Oo;

    private final oOO0ooO<o00O0o0O> O00000o0;

    public o0OO0O0(oOO0ooO<o000Oo0O> adDependenciesProvider, oOO0ooO<oO000oo> adSignalsProvider,
            oOO0ooO<o00O0o0O> adTasksProvider) {
        this.O000000o = adDependenciesProvider;
        this.O00000Oo = adSignalsProvider;
        this.O00000o0 = adTasksProvider;
    }

    @Override
    public final Object get() {
        return new o0OO00OO(this.O000000o.get(), this.O00000Oo.get(), this.O00000o0.get());
    }
}

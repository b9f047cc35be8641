/*
 * Provider that builds a new o00Oo0O0 on every get call, taking one value from each of five
 * providers.
 */
package com.google.android.gms.internal.ads;

public final class o00Oo0o0 implements oOO0oOoO {
    private final oOO0ooO<Ooo0OOo> O000000o;
    private final oOO0ooO<OooO00O> O00000Oo;
    private final oOO0ooO<OooOOO> O00000o0;
    private final oOO0ooO<OooOo0O> O00000o;
    private final oOO0ooO<Oooo0o0> O00000oO;

    public o00Oo0o0(oOO0ooO<Ooo0OOo> coreProvider, oOO0ooO<OooO00O> trackerProvider, oOO0ooO<OooOOO> loaderProvider, oOO0ooO<OooOo0O> rendererProvider, oOO0ooO<Oooo0o0> metadataProvider) {
        this.O000000o = coreProvider;
        this.O00000Oo = trackerProvider;
        this.O00000o0 = loaderProvider;
        this.O00000o = rendererProvider;
        this.O00000oO = metadataProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow o00Oo0O0's constructor order. Every provider is asked once per
        // call, so whether values are shared depends on those providers.
        return new o00Oo0O0(this.O000000o.get(), this.O00000Oo.get(), this.O00000o0.get(), this.O00000o.get(), this.O00000oO.get());
    }
}

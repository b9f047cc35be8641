/*
 * Provider that builds a new o00Oo0OO callable on every get call, taking one value from each of
 * six providers.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.Executor;

public final class o00Oo0oo implements oOO0oOoO {
    private final oOO0ooO<Context> O000000o;
    private final oOO0ooO<Executor> O00000Oo;
    private final oOO0ooO<oO0oO00> O00000o0;
    private final oOO0ooO<OOOOooo> O00000o;
    private final oOO0ooO<zza> O00000oO;
    private final oOO0ooO<OOoo000> O00000oo;

    public o00Oo0oo(oOO0ooO<Context> contextProvider, oOO0ooO<Executor> executorProvider, oOO0ooO<oO0oO00> inputProvider, oOO0ooO<OOOOooo> settingsProvider, oOO0ooO<zza> adApiProvider, oOO0ooO<OOoo000> loaderProvider) {
        this.O000000o = contextProvider;
        this.O00000Oo = executorProvider;
        this.O00000o0 = inputProvider;
        this.O00000o = settingsProvider;
        this.O00000oO = adApiProvider;
        this.O00000oo = loaderProvider;
    }

    @Override
    public final Object get() {
        // The arguments follow the callable's constructor order: context, executor, input,
        // settings, ad API, loader. Each get calls every provider once.
        return new o00Oo0OO(this.O000000o.get(), this.O00000Oo.get(), this.O00000o0.get(), this.O00000o.get(), this.O00000oO.get(), this.O00000oo.get());
    }
}

/*
 * Provider that creates a new o0OO00o on each get() call from one context, one dependency factory
 * and one executor, each drawn from its provider. That executor is the one o0OO00o uses when it
 * hands over its adapter wrapper.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class o0OO0O0o implements oOO0oOoO {
    private final oOO0ooO<Context> O000000o;

    private final oOO0ooO<o000Oo0O> O00000Oo;

    private final oOO0ooO<Executor> O00000o0;

    public o0OO0O0o(oOO0ooO<Context> contextProvider, oOO0ooO<o000Oo0O> adDependenciesProvider,
            oOO0ooO<Executor> executorProvider) {
        this.O000000o = contextProvider;
        this.O00000Oo = adDependenciesProvider;
        this.O00000o0 = executorProvider;
    }

    @Override
    public final Object get() {
        return new o0OO00o(this.O000000o.get(), this.O00000Oo.get(), this.O00000o0.get());
    }
}

/*
 * Provider that creates a new o0OO0O0O on each get() call from a context and a dependency factory.
 * Each instance gets its own stored-ad field, written by its own load.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class o0OO0OO0 implements oOO0oOoO {
    private final oOO0ooO<Context> O000000o;

    private final oOO0ooO<o000Oo0O> O00000Oo;

    public o0OO0OO0(oOO0ooO<Context> contextProvider, oOO0ooO<o000Oo0O> adDependenciesProvider) {
        this.O000000o = contextProvider;
        this.O00000Oo = adDependenciesProvider;
    }

    @Override
    public final Object get() {
        return new o0OO0O0O(this.O000000o.get(), this.O00000Oo.get());
    }
}

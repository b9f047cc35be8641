/*
 * Provider that builds a new o0oOO on every get call from one value of each of its two providers,
 * in constructor order.
 */
package com.google.android.gms.internal.ads;

public final class o00OoO0O implements oOO0oOoO {
    private final oOO0ooO<OooO00O> O000000o;
    private final oOO0ooO<o0oOo0oo> O00000Oo;

    public o00OoO0O(oOO0ooO<OooO00O> adProvider, oOO0ooO<o0oOo0oo> settingsProvider) {
        this.O000000o = adProvider;
        this.O00000Oo = settingsProvider;
    }

    @Override
    public final Object get() {
        return new o0oOO(this.O000000o.get(), this.O00000Oo.get());
    }
}

/*
 * Provider that wraps one value from its provider in a new o00Oo0oO on every get.
 */
package com.google.android.gms.internal.ads;

public final class o00OoO00 implements oOO0oOoO {
    private final oOO0ooO<o000oOo> O000000o;

    public o00OoO00(oOO0ooO<o000oOo> provider) {
        this.O000000o = provider;
    }

    @Override
    public final Object get() {
        return new o00Oo0oO(this.O000000o.get());
    }
}

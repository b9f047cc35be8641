/*
 * Runnable that calls destroy on the OOoOo it was built with. The finalizer of o00OoO0 uses it to
 * destroy a renderer on an executor.
 */
package com.google.android.gms.internal.ads;

final class o00OoO implements Runnable {
    private final OOoOo O000000o;

    private o00OoO(OOoOo destroyable) {
        this.O000000o = destroyable;
    }

    static Runnable O000000o(OOoOo destroyable) {
        return new o00OoO(destroyable);
    }

    @Override
    public final void run() {
        this.O000000o.destroy();
    }
}

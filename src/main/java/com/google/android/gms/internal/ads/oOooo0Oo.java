/*
 * Singleton predicate: true when oOoOOo0o.O000000o.O000000o returns non-null for pos.
 */
package com.google.android.gms.internal.ads;

final class oOooo0Oo implements oO0oo0o {
    static final oO0oo0o O000000o_3 = new oOooo0Oo();

    private oOooo0Oo() {
    }

    @Override
    public final boolean O000000o(int pos) {
        return oOoOOo0o.O000000o.O000000o(pos) != null;
    }
}

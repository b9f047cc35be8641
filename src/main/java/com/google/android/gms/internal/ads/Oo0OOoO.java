/*
 * Collects two modules through chained setters that each return this, then the no-argument method
 * combines them with the parent and fresh helper objects into a new Oo0Oo0. That build step passes
 * both stored modules to oOO0oo0o.O000000o along with their classes before creating anything.
 */
package com.google.android.gms.internal.ads;

final class Oo0OOoO implements o0Oo00o0 {
    private Ooo0O00 O000000o;
    private o0Oo0 O00000Oo;
    private final Oo0O00 O00000o0;

    Oo0OOoO(Oo0O00 parent) {
        this.O00000o0 = parent;
    }

    @Override // com.google.android.gms.internal.ads.o0Oo00o0
    public final o0Oo00o0 O000000o(Ooo0O00 module) {
        oOO0oo0o.O000000o(module);
        this.O000000o = (Ooo0O00) module;
        return this;
    }

    @Override // com.google.android.gms.internal.ads.o0Oo00o0
    @Deprecated
    public final o0Oo00o0 O000000o(OoooOOO module) {
        oOO0oo0o.O000000o(module);
        return this;
    }

    @Override // com.google.android.gms.internal.ads.o0Oo00o0
    public final o0Oo00o0 O000000o(o0Oo0 module) {
        oOO0oo0o.O000000o(module);
        this.O00000Oo = (o0Oo0) module;
        return this;
    }

    @Override // com.google.android.gms.internal.ads.o0Oo00o0
    public final o0Oo00o O000000o() {
        // both modules must have been set before building
        oOO0oo0o.O000000o(this.O000000o, Ooo0O00.class);
        oOO0oo0o.O000000o(this.O00000Oo, o0Oo0.class);
        // The last two constructor arguments are always null.
        return new Oo0Oo0(this.O00000o0, this.O00000Oo, new OoOoOOO(), new o00oOO(), this.O000000o, new o0oOo00o(), null, null);
    }
}

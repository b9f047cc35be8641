/*
 * Holds five collaborators and attaches them to an ad holder. O000000o passes four of them to the
 * holder's O000000o field, plus an overlay callback built by o00Oo0Oo around the event tracker.
 */
package com.google.android.gms.internal.ads;

public final class o00Oo0O0 {
    private final Ooo0OOo O000000o;
    private final OooO00O O00000Oo;
    private final Oooo0o0 O00000oO;
    private final OooOo0O O00000o;
    private final OooOOO O00000o0;

    public o00Oo0O0(Ooo0OOo coreComponent, OooO00O eventTracker, OooOOO overlayBuilder, OooOo0O renderer, Oooo0o0 metadataProvider) {
        this.O000000o = coreComponent;
        this.O00000Oo = eventTracker;
        this.O00000o0 = overlayBuilder;
        this.O00000o = renderer;
        this.O00000oO = metadataProvider;
    }

    public final void O000000o(o00OOoo0 adHolder) {
        adHolder.O000000o.O000000o(this.O000000o, this.O00000o0, this.O00000o, this.O00000oO, o00Oo0Oo.O000000o(this.O00000Oo));
    }
}

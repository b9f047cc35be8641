/*
 * Thin subclass of o0000O. Its one-argument constructor passes a null renderer to the parent.
 */
package com.google.android.gms.internal.ads;

public final class o00OoOO extends o0000O {
    public o00OoOO(o000O00O adRewardPresenter) {
        super(adRewardPresenter, null);
    }

    public o00OoOO(o000O00O adRewardPresenter, OOoOo adRenderer) {
        super(adRewardPresenter, adRenderer);
    }
}

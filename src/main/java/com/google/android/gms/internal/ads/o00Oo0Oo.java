/*
 * Overlay callback that forwards zztv to O000OO0o on the wrapped tracker. The private constructor
 * leaves the static factory as the only way to create one.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.overlay.zzt;

final class o00Oo0Oo implements zzt {
    private final OooO00O O000000o;

    private o00Oo0Oo(OooO00O owner) {
        this.O000000o = owner;
    }

    static zzt O000000o(OooO00O owner) {
        return new o00Oo0Oo(owner);
    }

    @Override
    public final void zztv() {
        this.O000000o.O000OO0o();
    }
}

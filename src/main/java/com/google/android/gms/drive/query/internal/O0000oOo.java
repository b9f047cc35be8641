/*
 * Negating filter that wraps one FilterHolder. A visit first visits the wrapped filter with the
 * same visitor, then passes that result to the visitor's single-argument O00000Oo. The holder is
 * parcelled as field 1.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class O0000oOo extends O000000o {
    public static final Parcelable.Creator<O0000oOo> CREATOR = new O0000oo0();
    private final FilterHolder O000000o;

    O0000oOo(FilterHolder holder) {
        this.O000000o = holder;
    }

    @Override
    public final <T> T O000000o(O0000Oo0<T> visitor) {
        // The inner result is computed first and then handed to O00000Oo, so the visitor sees the
        // child's result before negating it.
        return visitor.O00000Oo(this.O000000o.O00oOooO().O000000o(visitor));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelable(out, 1, this.O000000o, flags, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}

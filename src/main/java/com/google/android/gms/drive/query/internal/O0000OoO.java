/*
 * Filter holding a single string. On a visit it passes the string unchanged to the visitor's
 * string callback. It writes the string to the parcel as field 1, which O0000Ooo reads back.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class O0000OoO extends O000000o {
    public static final Parcelable.Creator<O0000OoO> CREATOR = new O0000Ooo();
    private final String O000000o;

    public O0000OoO(String value) {
        this.O000000o = value;
    }

    @Override
    public final <F> F O000000o(O0000Oo0<F> visitor) {
        // O0000Oo treats this filter as present only when the string is non-empty.
        return visitor.O000000o(this.O000000o);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 1, this.O000000o, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}

/*
 * Stateless filter: a visit calls the visitor's no-argument O000000o. Its parcel form is just an
 * empty object header, which O0000oOO reads back.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class O0000oO extends O000000o {
    public static final Parcelable.Creator<O0000oO> CREATOR = new O0000oOO();

    @Override
    public final <F> F O000000o(O0000Oo0<F> visitor) {
        return visitor.O000000o();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header is still opened and closed so the reader finds a valid, empty object.
        ParcelWriter.finishObjectHeader(out, ParcelWriter.beginObjectHeader(out));
    }
}

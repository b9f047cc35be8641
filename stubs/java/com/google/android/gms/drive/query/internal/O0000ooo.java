// Plain shape of the Drive Android API's "owned by me" query filter, as the SDK fragments name it.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;

public final class O0000ooo extends O000000o {
    public static final Parcelable.Creator<O0000ooo> CREATOR = new O00000Oo();

    @Override
    public final <F> F O000000o(O0000Oo0<F> visitor) {
        return visitor.O00000Oo();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        ParcelWriter.finishObjectHeader(out, ParcelWriter.beginObjectHeader(out));
    }
}

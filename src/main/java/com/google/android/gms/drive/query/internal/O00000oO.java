/*
 * Filter holding only a MetadataBundle. At construction it derives a property from the bundle, and
 * on a visit it passes that property alone to the visitor's single-property callback. Only the
 * bundle is parcelled, as field 1, which O00000oo reads back.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.FilterProperty;
import unnamed.ParcelWriter;

public final class O00000oO extends O000000o {
    public static final Parcelable.Creator<O00000oO> CREATOR = new O00000oo();
    private final MetadataBundle O000000o;
    private final FilterProperty<?> O00000Oo;

    O00000oO(MetadataBundle bundle) {
        this.O000000o = bundle;
        // Derived once here, so the filter that O00000oo builds gets the same property.
        this.O00000Oo = O0000OOo.O000000o(bundle);
    }

    @Override
    public final <T> T O000000o(O0000Oo0<T> visitor) {
        return visitor.O000000o(this.O00000Oo);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelable(out, 1, this.O000000o, flags, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}

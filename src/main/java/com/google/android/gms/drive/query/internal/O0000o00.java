/*
 * Filter backed by a MetadataBundle alone. At construction it derives a property from the bundle.
 * On a visit it passes that property, with its value looked up in the bundle, to the two-argument
 * property callback. Only the bundle is parcelled, as field 1.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.FilterProperty;
import unnamed.ParcelWriter;

public final class O0000o00<T> extends O000000o {
    public static final O0000o0 CREATOR = new O0000o0();
    private final MetadataBundle O000000o;
    private final FilterProperty<T> O00000Oo;

    O0000o00(MetadataBundle bundle) {
        this.O000000o = bundle;
        // Unchecked cast: the property the bundle yields is assumed to have value type T, and
        // nothing here checks it.
        this.O00000Oo = (FilterProperty<T>) O0000OOo.O000000o(bundle);
    }

    @Override
    public final <F> F O000000o(O0000Oo0<F> visitor) {
        return visitor.O000000o(this.O00000Oo, this.O000000o.O000000o(this.O00000Oo));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelable(out, 1, this.O000000o, flags, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}

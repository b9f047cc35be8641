/*
 * Comparison filter that pairs an operator with a MetadataBundle built from one field and value.
 * The property is derived from that bundle, and visiting passes operator, property and the
 * bundle's value for that property to the three-argument callback. Operator and bundle are
 * parcelled as fields 1 and 2.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.FilterProperty;
import unnamed.MetadataField;
import unnamed.ParcelWriter;

public final class O00000o0<T> extends O000000o {
    public static final O00000o CREATOR = new O00000o();
    private final O0000oo O000000o;
    private final MetadataBundle O00000Oo;
    private final FilterProperty<T> O00000o0;

    O00000o0(O0000oo operator, MetadataBundle bundle) {
        this.O000000o = operator;
        this.O00000Oo = bundle;
        // The property is not parcelled but recomputed from the bundle, so filters made here and
        // by the creator end up with the same three fields.
        this.O00000o0 = (FilterProperty<T>) O0000OOo.O000000o(bundle);
    }

    public O00000o0(O0000oo operator, MetadataField<T> field, T value) {
        this(operator, MetadataBundle.O000000o(field, value));
    }

    @Override
    public final <F> F O000000o(O0000Oo0<F> visitor) {
        // The value is looked up in the bundle by the property on every visit rather than being
        // stored separately.
        return visitor.O000000o(this.O000000o, this.O00000o0, this.O00000Oo.O000000o(this.O00000o0));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        // Field ids 1 and 2 must match the ids that O00000o reads back.
        ParcelWriter.writeParcelable(out, 1, this.O000000o, flags, false);
        ParcelWriter.writeParcelable(out, 2, this.O00000Oo, flags, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}

/*
 * Collection filter backed by a MetadataBundle. At construction it casts the derived property to
 * CollectionProperty. On a visit it looks up the bundle's value for that property as a Collection
 * and passes one element to the collection callback. Only the bundle is parcelled, as field 1.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import java.util.Collection;

import unnamed.CollectionProperty;
import unnamed.ParcelWriter;

public final class O0000o0O<T> extends O000000o {
    public static final O0000o0o CREATOR = new O0000o0o();
    private final MetadataBundle O000000o;
    private final CollectionProperty<T> O00000Oo;

    O0000o0O(MetadataBundle bundle) {
        this.O000000o = bundle;
        // A derived property that is not a CollectionProperty makes this cast throw
        // ClassCastException at construction.
        this.O00000Oo = (CollectionProperty) O0000OOo.O000000o(bundle);
    }

    @Override
    public final <F> F O000000o(O0000Oo0<F> visitor) {
        // The looked-up value must be a non-empty Collection; with no elements, next() throws
        // NoSuchElementException.
        CollectionProperty collectionProperty = this.O00000Oo;
        // The visitor receives only the first value of the collection.
        return (F) visitor.O000000o(collectionProperty, ((Collection) this.O000000o.O000000o(collectionProperty)).iterator().next());
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeParcelable(out, 1, this.O000000o, flags, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}

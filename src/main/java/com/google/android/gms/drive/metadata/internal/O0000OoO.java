/*
 * Metadata field that stores a collection of Parcelables in a Bundle as a parcelable ArrayList
 * under the field name. Reading goes through O00000o0, which subclasses can override to change the
 * type of collection returned.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.CollectionMetadataField;

public class O0000OoO<T extends Parcelable> extends CollectionMetadataField {
    public O0000OoO(String str, Collection collection, Collection collection2, int i) {
        super(str, collection, collection2, i);
    }

    @Override
    protected final void O000000o(Bundle bundle, Object value) {
        Collection collection = (Collection) value;
        // An ArrayList is stored as is; any other collection, such as a set, is first copied into
        // a new ArrayList.
        bundle.putParcelableArrayList(getName(),
                collection instanceof ArrayList ? (ArrayList) collection : new ArrayList(collection));
    }

    @Override
    protected Object O00000Oo(Bundle bundle) {
        return O00000o0(bundle);
    }

    protected Collection<T> O00000o0(Bundle bundle) {
        return bundle.getParcelableArrayList(getName());
    }
}

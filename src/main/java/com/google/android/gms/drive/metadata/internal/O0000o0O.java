/*
 * Metadata field holding a collection of strings, stored in a Bundle as a string ArrayList under
 * the field name; the superclass receives a set containing just that name.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import unnamed.CollectionMetadataField;

public final class O0000o0O extends CollectionMetadataField {
    public O0000o0O(String str, int i) {
        super(str, Collections.singleton(str), Collections.emptySet(), 4300000);
    }

    @Override
    protected final void O000000o(Bundle bundle, Object value) {
        // Always copies into a new list, so later changes to the caller's collection do not reach
        // the Bundle.
        bundle.putStringArrayList(getName(), new ArrayList((Collection) value));
    }

    @Override
    protected final Object O00000Oo(Bundle bundle) {
        return bundle.getStringArrayList(getName());
    }
}

/*
 * Metadata field for a boolean value, kept in a Bundle under the field's own name.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;

import java.util.Collection;

import unnamed.MetadataField;

public class O00000Oo extends MetadataField {
    public O00000Oo(String fieldName, int versionAdded) {
        super(fieldName, versionAdded);
    }

    public O00000Oo(String fieldName, Collection userPosterField,
                    Collection userResponseField, int i) {
        super(fieldName, userPosterField, userResponseField, 7000000);
    }

    @Override
    protected final void O000000o(Bundle bundle, Object value) {
        bundle.putBoolean(getName(), (Boolean) value);
    }

    @Override
    protected final Object O00000Oo(Bundle bundle) {
        // Bundle.getBoolean returns false when the key is missing, so an absent value reads as
        // false rather than null.
        return bundle.getBoolean(getName());
    }
}

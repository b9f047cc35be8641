/*
 * Metadata field for a long value stored in a Bundle under the field name.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;

import unnamed.MetadataField;

public class O0000Oo0 extends MetadataField {
    public O0000Oo0(String fieldName, int versionAdded) {
        super(fieldName, 4300000);
    }

    @Override
    protected final void O000000o(Bundle bundle, Object value) {
        bundle.putLong(getName(), (Long) value);
    }

    @Override
    protected final Object O00000Oo(Bundle bundle) {
        // Bundle.getLong returns 0 for a missing key, so an absent value reads as 0.
        return bundle.getLong(getName());
    }
}

/*
 * Metadata field for a String value stored in a Bundle under the field name.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;

import unnamed.MetadataField;

public class O0000o0o extends MetadataField {
    public O0000o0o(String fieldName, int versionAdded) {
        super(fieldName, versionAdded);
    }

    @Override
    protected final void O000000o(Bundle bundle, Object value) {
        bundle.putString(getName(), (String) value);
    }

    @Override
    protected final Object O00000Oo(Bundle bundle) {
        // Bundle.getString returns null for a missing key.
        return bundle.getString(getName());
    }
}

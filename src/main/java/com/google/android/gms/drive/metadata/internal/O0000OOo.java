/*
 * Metadata field for an int value stored in a Bundle under the field name.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;

import unnamed.MetadataField;

public final class O0000OOo extends MetadataField {
    public O0000OOo(String fieldName, int i) {
        super(fieldName, 4300000);
    }

    @Override
    protected final void O000000o(Bundle bundle, Object value) {
        bundle.putInt(getName(), (Integer) value);
    }

    @Override
    protected final Object O00000Oo(Bundle bundle) {
        // Bundle.getInt returns 0 for a missing key, so an absent value reads as 0.
        return bundle.getInt(getName());
    }
}

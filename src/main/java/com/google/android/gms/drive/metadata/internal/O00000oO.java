/*
 * Metadata date field that stores a Date in a Bundle as its millisecond time under the field name.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;

import java.util.Date;

import unnamed.DateMetadataField;

public class O00000oO extends DateMetadataField {
    public O00000oO(String str, int i) {
        super(str, i);
    }

    @Override
    protected final void O000000o(Bundle bundle, Object value) {
        bundle.putLong(getName(), ((Date) value).getTime());
    }

    @Override
    protected final Object O00000Oo(Bundle bundle) {
        // An absent key reads as 0, which gives the epoch start date rather than null.
        return new Date(bundle.getLong(getName()));
    }
}

/*
 * Parcelable creator for O0000oO, which has no fields. It skips every field found before the end
 * offset and returns a new filter.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O0000oOO implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        int end = ParcelReader.validateObjectHeader(input);
        while (input.dataPosition() < end) {
            int header = ParcelReader.readHeader(input);
            // The object has no fields, so every field is skipped.
            ParcelReader.getFieldId(header);
            ParcelReader.skipUnknownField(input, header);
        }
        // Checks that reading stopped at the end offset from the header before the filter is
        // built.
        ParcelReader.ensureAtEnd(input, end);
        return new O0000oO();
    }

    @Override
    public final Object[] newArray(int size) {
        return new O0000oO[size];
    }
}

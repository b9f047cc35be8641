/*
 * Parcelable creator that rebuilds an O0000ooo, a filter with no fields, by skipping every field
 * found before the object's end offset.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O00000Oo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        int end = ParcelReader.validateObjectHeader(input);
        while (input.dataPosition() < end) {
            int header = ParcelReader.readHeader(input);
            // The object has no fields, so every field is skipped.
            ParcelReader.getFieldId(header);
            ParcelReader.skipUnknownField(input, header);
        }
        // Checks that reading stopped at the end offset from the header before the new filter is
        // returned.
        ParcelReader.ensureAtEnd(input, end);
        return new O0000ooo();
    }

    @Override
    public final Object[] newArray(int size) {
        return new O0000ooo[size];
    }
}

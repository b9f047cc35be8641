/*
 * Parcelable creator for O0000OoO. It takes the string from field 1, skips any other field id,
 * checks that reading stopped at the end offset and builds the filter.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O0000Ooo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        int end = ParcelReader.validateObjectHeader(input);
        // Without field 1 the filter is built with a null string; a repeated field 1 keeps the
        // last value.
        String value = null;
        while (input.dataPosition() < end) {
            int header = ParcelReader.readHeader(input);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    value = ParcelReader.readString(input, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(input, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(input, end);
        return new O0000OoO(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new O0000OoO[size];
    }
}

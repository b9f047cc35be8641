/*
 * Creator for O0000ooO. It reads field 2 as start and field 3 as end, in any order, and skips
 * other ids. A value that is absent stays 0, so an empty object yields the pair (0, 0).
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O0000ooo implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        long start = 0;
        long end = 0;
        // Stops at the end offset from the header, so data after this object is left for the
        // caller.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                start = ParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                end = ParcelReader.readLong(parcel, readHeader);
            }
        }
        ParcelReader.validateObjectEnd(parcel, validateObjectHeader);
        return new O0000ooO(start, end);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new O0000ooO[size];
    }
}

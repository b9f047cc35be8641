/*
 * Creator for ChangeSequenceNumber. It reads fields 2, 3 and 4 as the three longs, in any order,
 * and skips all other ids.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O0000oO0 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        // A field that is absent stays 0, which the constructor accepts. Only a parceled -1 makes
        // construction throw.
        long sequenceNumber = 0;
        long dataSequence = 0;
        long metadataSequence = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                sequenceNumber = ParcelReader.readLong(parcel, readHeader);
            } else if (fieldId == 3) {
                dataSequence = ParcelReader.readLong(parcel, readHeader);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                metadataSequence = ParcelReader.readLong(parcel, readHeader);
            }
        }
        ParcelReader.validateObjectEnd(parcel, validateObjectHeader);
        // Goes through the constructor, so a -1 in incoming data throws IllegalArgumentException
        // here.
        return new ChangeSequenceNumber(sequenceNumber, dataSequence, metadataSequence);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ChangeSequenceNumber[size];
    }
}

/*
 * Creator for O000000o. It reads tagged fields in any order until the object's end offset. Absent
 * fields keep their defaults of null, 0 or false, and unknown ids are skipped.
 */
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O0000oO implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        ParcelFileDescriptor parcelFileDescriptor = null;
        DriveId driveId = null;
        String accountName = null;
        int sessionId = 0;
        int flags = 0;
        boolean shared = false;
        // validateObjectHeader returns the end position, so looping while below it consumes
        // exactly this object's fields.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                parcelFileDescriptor = ParcelReader.readParcelable(parcel, readHeader, ParcelFileDescriptor.CREATOR);
            } else if (fieldId == 3) {
                sessionId = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 4) {
                flags = ParcelReader.readInt(parcel, readHeader);
            } else if (fieldId == 5) {
                driveId = ParcelReader.readParcelable(parcel, readHeader, DriveId.CREATOR);
            } else if (fieldId != 7) {
                if (fieldId != 8) {
                    ParcelReader.skipUnknownField(parcel, readHeader);
                } else {
                    accountName = ParcelReader.readString(parcel, readHeader);
                }
            } else {
                shared = ParcelReader.readBoolean(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the declared end and fails if it did not.
        ParcelReader.validateObjectEnd(parcel, validateObjectHeader);
        return new O000000o(parcelFileDescriptor, sessionId, flags, driveId, shared, accountName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new O000000o[size];
    }
}

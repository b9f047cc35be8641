/*
 * Rebuilds a MetadataBundle from a safe parcel whose field 2 holds a Bundle; other field ids are
 * skipped.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O0000Oo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        Bundle bundle = null;
        int start = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < start) {
            int header = ParcelReader.readHeader(in);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(in, header);
            } else {
                bundle = ParcelReader.createBundle(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, start);
        // With no field 2, the constructor receives null; if field 2 repeats, the last Bundle read
        // is used.
        return new MetadataBundle(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MetadataBundle[size];
    }
}

/*
 * Parcelable creator for O0000o0O. It reads the MetadataBundle from field 1, skips other field
 * ids, checks that reading stopped at the end offset and constructs the filter. The constructor
 * casts the derived property to CollectionProperty.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.ParcelReader;

public final class O0000o0o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        int end = ParcelReader.validateObjectHeader(input);
        // Stays null when field 1 is absent, and the constructor receives that null; a repeated
        // field 1 keeps the last value.
        MetadataBundle bundle = null;
        while (input.dataPosition() < end) {
            int header = ParcelReader.readHeader(input);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    bundle = ParcelReader.readParcelable(input, header, MetadataBundle.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(input, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(input, end);
        return new O0000o0O<>(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new O0000o0O[size];
    }
}

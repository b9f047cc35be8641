/*
 * Parcelable creator for O00000oO. It reads the MetadataBundle from field 1, skips any other field
 * id, checks that reading stopped at the end offset and constructs the filter.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.ParcelReader;

public final class O00000oo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        int end = ParcelReader.validateObjectHeader(input);
        // Stays null when field 1 is absent, and the constructor still receives it and derives the
        // property from that null.
        MetadataBundle bundle = null;
        while (input.dataPosition() < end) {
            int header = ParcelReader.readHeader(input);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    // A repeated field 1 overwrites the earlier bundle, so the last one read wins.
                    bundle = ParcelReader.readParcelable(input, header, MetadataBundle.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(input, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(input, end);
        return new O00000oO(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new O00000oO[size];
    }
}

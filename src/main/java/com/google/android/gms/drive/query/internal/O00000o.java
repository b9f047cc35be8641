/*
 * Parcelable creator for the comparison filter O00000o0. It reads the operator from field 1 and
 * the MetadataBundle from field 2, skips any other field id, checks the end offset and builds the
 * filter from both.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.ParcelReader;

public final class O00000o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        // A field absent from the parcel stays null and reaches the constructor as null; a
        // repeated id keeps the last value read.
        O0000oo operator = null;
        int end = ParcelReader.validateObjectHeader(input);
        MetadataBundle bundle = null;
        while (input.dataPosition() < end) {
            int header = ParcelReader.readHeader(input);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    operator = ParcelReader.readParcelable(input, header, O0000oo.CREATOR);
                    break;
                case 2:
                    bundle = ParcelReader.readParcelable(input, header, MetadataBundle.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(input, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(input, end);
        // The constructor derives the property from the bundle, so the bundle is handed to
        // O0000OOo.O000000o even when it is null.
        return new O00000o0<>(operator, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new O00000o0[size];
    }
}

/*
 * Rebuilds an O00000o0 pair from a safe parcel: field 2 is a PropertyKey read through its CREATOR,
 * field 3 is the string value, and any other id is skipped.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.PropertyKey;

public final class O00000o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        PropertyKey key = null;
        String value = null;
        int start = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < start) {
            int header = ParcelReader.readHeader(in);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    key = ParcelReader.createParcelable(in, header, PropertyKey.CREATOR);
                    break;
                case 3:
                    value = ParcelReader.readString(in, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, start);
        // If field 2 was absent, the key is still null here and the constructor's null check
        // throws; a missing field 3 is allowed and gives a null value.
        return new O00000o0(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new O00000o0[size];
    }
}

/*
 * Rebuilds an AppVisibleCustomProperties from a safe parcel whose field 2 holds a typed list of
 * O00000o0 entries, each read through O00000o0.CREATOR; other ids are skipped.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;

public final class O000000o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        ArrayList customProperties = null;
        int start = ParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < start) {
            int header = ParcelReader.readHeader(in);
            if (ParcelReader.getFieldId(header) != 2) {
                ParcelReader.skipUnknownField(in, header);
            } else {
                // If field 2 appears more than once, the last list read replaces the earlier one;
                // with no field 2 at all, the constructor gets null.
                customProperties = ParcelReader.createTypedList(in, header, O00000o0.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(in, start);
        return new AppVisibleCustomProperties(customProperties);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AppVisibleCustomProperties[size];
    }
}

/*
 * Parcelable creator for the composite filter O0000o. It reads the operator from field 1 and the
 * FilterHolder list from field 2, and skips other field ids. It then checks that reading stopped
 * at the end offset and builds the composite.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;

public final class O0000oO0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        int end = ParcelReader.validateObjectHeader(input);
        O0000oo operator = null;
        // Raw list filled from FilterHolder.CREATOR; it stays null when field 2 is absent.
        ArrayList list = null;
        while (input.dataPosition() < end) {
            int header = ParcelReader.readHeader(input);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    operator = ParcelReader.readParcelable(input, header, O0000oo.CREATOR);
                    break;
                case 2:
                    // Each list element is decoded by FilterHolder.CREATOR, so nested filters are
                    // read through that creator.
                    list = ParcelReader.readTypedList(input, header, FilterHolder.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(input, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(input, end);
        return new O0000o(operator, list);
    }

    @Override
    public final Object[] newArray(int size) {
        return new O0000o[size];
    }
}

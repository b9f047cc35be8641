/*
 * Rebuilds a FlagListParcel from a SafeParcelable stream. It walks field headers until the
 * object's end, keeping the boolean in field 2 and the string list in field 3.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FlagListParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end offset of this object, which bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // If a field is absent from the stream, these defaults are used: false and null.
        boolean booleanField2 = false;
        ArrayList<String> stringListField3 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    booleanField2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    stringListField3 = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    // Unknown IDs are skipped by their recorded size, so data written with extra
                    // fields still decodes.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagListParcel(booleanField2, stringListField3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Required by Parcelable.Creator to make typed arrays; the entries start as null.
        return new FlagListParcel[i];
    }
}

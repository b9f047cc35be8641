/*
 * Rebuilds a BooleanFlag from a parcel by scanning field headers up to the object's end, taking
 * the value under id 2 and skipping every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = ParcelReader.readObjectEnd(parcel);
        // Stays false when the parcel holds no field 2; if field 2 appears twice, the later value
        // wins.
        boolean z = false;
        while (parcel.dataPosition() < readObjectEnd) {
            int readHeader = ParcelReader.readHeader(parcel);
            if (ParcelReader.readFieldId(readHeader) != 2) {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                z = ParcelReader.readBoolean(parcel, readHeader);
            }
        }
        ParcelReader.finishObject(parcel, readObjectEnd);
        return new BooleanFlag(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanFlag[i];
    }
}

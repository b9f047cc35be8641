/*
 * Rebuilds an EnabledFlag by scanning field headers up to the object's end, taking the boolean
 * under id 2 and skipping any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EnabledFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = ParcelReader.readObjectEnd(parcel);
        // Stays false if field 2 never appears; when it appears more than once, the last value is
        // kept.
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
        return new EnabledFlag(z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EnabledFlag[i];
    }
}

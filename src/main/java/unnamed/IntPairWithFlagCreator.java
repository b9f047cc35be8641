/*
 * Rebuilds an IntPairWithFlag by reading field headers until the object's end and dispatching on
 * id: 2 and 3 are the two ints, 4 is the boolean, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairWithFlagCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = ParcelReader.readObjectEnd(parcel);
        // Missing fields fall back to these values, so a parcel holding only id 4 set to true
        // gives (0, 0, true).
        int i = 0;
        int i2 = 0;
        boolean z = false;
        // Fields may arrive in any order, since each header carries its own id.
        while (parcel.dataPosition() < readObjectEnd) {
            int readHeader = ParcelReader.readHeader(parcel);
            int readFieldId = ParcelReader.readFieldId(readHeader);
            if (readFieldId != 2) {
                if (readFieldId != 3) {
                    if (readFieldId != 4) {
                        ParcelReader.skipField(parcel, readHeader);
                    } else {
                        z = ParcelReader.readBoolean(parcel, readHeader);
                    }
                } else {
                    i2 = ParcelReader.readInt(parcel, readHeader);
                }
            } else {
                i = ParcelReader.readInt(parcel, readHeader);
            }
        }
        ParcelReader.finishObject(parcel, readObjectEnd);
        return new IntPairWithFlag(i, i2, z);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntPairWithFlag[i];
    }
}

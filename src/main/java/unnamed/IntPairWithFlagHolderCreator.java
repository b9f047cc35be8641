/*
 * Rebuilds an IntPairWithFlagHolder by scanning field headers to the object's end, decoding id 2
 * through IntPairWithFlag.CREATOR and skipping every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntPairWithFlagHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = ParcelReader.readObjectEnd(parcel);
        // Left null when field 2 is absent, which gives a holder with no inner value; a second
        // field 2 overrides the first.
        IntPairWithFlag intPairWithFlag = null;
        while (parcel.dataPosition() < readObjectEnd) {
            int readHeader = ParcelReader.readHeader(parcel);
            if (ParcelReader.readFieldId(readHeader) != 2) {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                intPairWithFlag = ParcelReader.readParcelable(parcel, readHeader, IntPairWithFlag.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, readObjectEnd);
        return new IntPairWithFlagHolder(intPairWithFlag);
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntPairWithFlagHolder[i];
    }
}

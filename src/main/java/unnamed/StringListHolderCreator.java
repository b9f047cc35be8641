/*
 * Rebuilds a StringListHolder by scanning field headers to the object's end, reading id 2 as a
 * string list and skipping every other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StringListHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = ParcelReader.readObjectEnd(parcel);
        // Stays null if the parcel lacks field 2, so the holder then wraps a null list rather than
        // an empty one.
        ArrayList<String> list = null;
        while (parcel.dataPosition() < readObjectEnd) {
            int readHeader = ParcelReader.readHeader(parcel);
            if (ParcelReader.readFieldId(readHeader) != 2) {
                ParcelReader.skipField(parcel, readHeader);
            } else {
                list = ParcelReader.readStringList(parcel, readHeader);
            }
        }
        ParcelReader.finishObject(parcel, readObjectEnd);
        return new StringListHolder(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StringListHolder[i];
    }
}

/*
 * Rebuilds a FileDescriptorHolder by walking field headers to the object's end: id 2 is decoded as
 * a ParcelFileDescriptor, id 3 is read as an IBinder, id 4 as a string, and any other id is
 * skipped.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class FileDescriptorHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readObjectEnd = ParcelReader.readObjectEnd(parcel);
        // Each part stays null when its field is missing, so a parcel carrying only the name gives
        // a holder with a null descriptor and a null binder.
        ParcelFileDescriptor parcelFileDescriptor = null;
        IBinder iBinder = null;
        String str = null;
        while (parcel.dataPosition() < readObjectEnd) {
            int readHeader = ParcelReader.readHeader(parcel);
            int readFieldId = ParcelReader.readFieldId(readHeader);
            if (readFieldId != 2) {
                if (readFieldId != 3) {
                    if (readFieldId != 4) {
                        ParcelReader.skipField(parcel, readHeader);
                    } else {
                        str = ParcelReader.readString(parcel, readHeader);
                    }
                } else {
                    iBinder = ParcelReader.readIBinder(parcel, readHeader);
                }
            } else {
                parcelFileDescriptor = ParcelReader.readParcelable(parcel, readHeader, ParcelFileDescriptor.CREATOR);
            }
        }
        ParcelReader.finishObject(parcel, readObjectEnd);
        // Calls the package-private constructor, which this creator can reach because it shares
        // the package.
        return new FileDescriptorHolder(parcelFileDescriptor, iBinder, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FileDescriptorHolder[i];
    }
}

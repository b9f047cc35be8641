/*
 * Bundles a ParcelFileDescriptor, an IBinder and a string name, and parcels them as one framed
 * object under ids 2, 3 and 4 to match FileDescriptorHolderCreator.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FileDescriptorHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FileDescriptorHolder> CREATOR = new FileDescriptorHolderCreator();
    private final ParcelFileDescriptor descriptor;
    private final IBinder binder;
    private final String name;

    FileDescriptorHolder(ParcelFileDescriptor parcelFileDescriptor, IBinder iBinder, String str) {
        this.descriptor = parcelFileDescriptor;
        this.binder = iBinder;
        this.name = str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObject = ParcelWriter.beginObject(parcel);
        // Adds bit 1, Parcelable.PARCELABLE_WRITE_RETURN_VALUE, to the flags; ParcelFileDescriptor
        // treats that flag as leave to close its descriptor after it writes a copy.
        ParcelWriter.writeParcelable(parcel, 2, this.descriptor, i | 1, false);
        ParcelWriter.writeIBinder(parcel, 3, this.binder, false);
        ParcelWriter.writeString(parcel, 4, this.name, false);
        ParcelWriter.finishObject(parcel, beginObject);
    }
}

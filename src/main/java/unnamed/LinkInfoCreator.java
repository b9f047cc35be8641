/*
 * Parcelable creator for DriveFile that delegates reads to its Parcel constructor and allocates
 * typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class LinkInfoCreator implements Parcelable.Creator<DriveFile> {
    @Override
    public DriveFile createFromParcel(Parcel in) {
        return new DriveFile(in);
    }

    @Override
    public DriveFile[] newArray(int size) {
        return new DriveFile[size];
    }
}

// Stand-in for the Drive Android API's DriveId: names one file of the Drive replacement (its resource id).
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;

public class DriveId extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<DriveId> CREATOR = new O00oOooo();
    private final String resourceId;
    private final long volumeSerialNumber;
    private final long fileId;
    private final int resourceType;

    public DriveId(String resourceId, long volumeSerialNumber, long fileId, int resourceType) {
        this.resourceId = resourceId;
        this.volumeSerialNumber = volumeSerialNumber;
        this.fileId = fileId;
        this.resourceType = resourceType;
    }

    public String getResourceId() {
        return resourceId;
    }

    /**
     * There is no folder check here, while the real asDriveFile throws IllegalStateException when
     * the id names a folder.
     */
    public DriveFile asDriveFile() {
        return new DriveFile(this);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeString(out, 2, resourceId, false);
        ParcelWriter.writeLong(out, 3, volumeSerialNumber);
        ParcelWriter.writeLong(out, 4, fileId);
        ParcelWriter.writeInt(out, 5, resourceType);
        ParcelWriter.finishObjectHeader(out, start);
    }
}

/*
 * Carries a DriveId with two ints, start and end, and parcels them as a framed object under ids 2,
 * 3 and 4, the ids DriveIdWithRangeCreator reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.drive.DriveId;

public final class DriveIdWithRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DriveIdWithRange> CREATOR = new DriveIdWithRangeCreator();
    private final DriveId id;
    private final int start;
    private final int end;

    /**
     * i becomes start and i2 becomes end, so new DriveIdWithRange(id, 5, 9) parcels 5 under id 3
     * and 9 under id 4.
     */
    public DriveIdWithRange(DriveId driveId, int i, int i2) {
        this.id = driveId;
        this.start = i;
        this.end = i2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObject = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeParcelable(parcel, 2, this.id, i, false);
        ParcelWriter.writeInt(parcel, 3, this.start);
        ParcelWriter.writeInt(parcel, 4, this.end);
        ParcelWriter.finishObject(parcel, beginObject);
    }
}

/*
 * Carries a query string, an array of field names, a DriveId and a FilterHolder, and parcels them
 * as one framed object under ids 2 to 5 in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.query.internal.FilterHolder;

public final class QueryRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<QueryRequest> CREATOR = new QueryRequestCreator();
    private final String query;
    private final String[] fieldNames;
    private final DriveId id;
    private final FilterHolder filter;

    public QueryRequest(String str, String[] strArr, DriveId driveId, FilterHolder filterHolder) {
        this.query = str;
        // The constructor keeps the caller's array without copying it, so later changes to that
        // array show up in what gets parcelled.
        this.fieldNames = strArr;
        this.id = driveId;
        this.filter = filterHolder;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObject = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeString(parcel, 2, this.query, false);
        ParcelWriter.writeStringArray(parcel, 3, this.fieldNames, false);
        ParcelWriter.writeParcelable(parcel, 4, this.id, i, false);
        ParcelWriter.writeParcelable(parcel, 5, this.filter, i, false);
        ParcelWriter.finishObject(parcel, beginObject);
    }
}

// Plain shape of the Drive Android API's parcel creator of a query request.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.query.internal.FilterHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class QueryRequestCreator implements Parcelable.Creator<QueryRequest> {
    @Override
    public QueryRequest createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        String query = null;
        String[] fieldNames = null;
        DriveId id = null;
        FilterHolder filter = null;
        while (in.dataPosition() < end) {
            int header = ParcelReader.readHeader(in);
            switch (ParcelReader.getFieldId(header)) {
                case 2:
                    query = ParcelReader.readString(in, header);
                    break;
                case 3:
                    fieldNames = SafeParcelReader.createStringArray(in, header);
                    break;
                case 4:
                    id = ParcelReader.readParcelable(in, header, DriveId.CREATOR);
                    break;
                case 5:
                    filter = ParcelReader.readParcelable(in, header, FilterHolder.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new QueryRequest(query, fieldNames, id, filter);
    }

    @Override
    public QueryRequest[] newArray(int size) {
        return new QueryRequest[size];
    }
}

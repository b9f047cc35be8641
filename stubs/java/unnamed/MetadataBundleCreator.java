// Plain shape of the Drive Android API's parcel creator of a MetadataBundleHolder.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public final class MetadataBundleCreator implements Parcelable.Creator<MetadataBundleHolder> {
    @Override
    public MetadataBundleHolder createFromParcel(Parcel in) {
        int end = ParcelReader.validateObjectHeader(in);
        MetadataBundle bundle = null;
        while (in.dataPosition() < end) {
            int header = ParcelReader.readHeader(in);
            if (ParcelReader.getFieldId(header) == 2) {
                bundle = ParcelReader.readParcelable(in, header, MetadataBundle.CREATOR);
            } else {
                ParcelReader.skipUnknownField(in, header);
            }
        }
        ParcelReader.ensureAtEnd(in, end);
        return new MetadataBundleHolder(bundle);
    }

    @Override
    public MetadataBundleHolder[] newArray(int size) {
        return new MetadataBundleHolder[size];
    }
}

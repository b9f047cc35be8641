/*
 * Wraps a MetadataBundle and parcels it as a framed object whose single field, id 2, holds the
 * bundle; its CREATOR is a MetadataBundleCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public final class MetadataBundleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<MetadataBundleHolder> CREATOR = new MetadataBundleCreator();
    final MetadataBundle bundle;

    public MetadataBundleHolder(MetadataBundle metadataBundle) {
        this.bundle = metadataBundle;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObject = ParcelWriter.beginObject(parcel);
        // Id 2 is where the creator side must look for the bundle, and the flags i are passed on
        // to the bundle's own write.
        ParcelWriter.writeParcelable(parcel, 2, this.bundle, i, false);
        ParcelWriter.finishObject(parcel, beginObject);
    }
}

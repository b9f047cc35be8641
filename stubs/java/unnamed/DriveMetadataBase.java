// Plain shape of the Drive Android API's base of the create-file options: metadata, contents request code, target.
package unnamed;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

public class DriveMetadataBase {
    private final MetadataBundle metadata;
    private final Integer requestCode;

    protected DriveMetadataBase(MetadataBundle metadata, Integer requestCode, String appId, DriveId folder, int priority) {
        this.metadata = metadata;
        this.requestCode = requestCode;
    }

    public final MetadataBundle getMetadata() {
        return metadata;
    }

    public final Integer getRequestCode() {
        return requestCode;
    }
}

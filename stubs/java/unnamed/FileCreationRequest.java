// Plain shape of the Drive Android API's file-creation request behind CreateFileActivityOptions: the contents'
// request code and the initial metadata.
package unnamed;

import com.google.android.gms.drive.DriveId;

public final class FileCreationRequest {
    private int requestCode;
    private com.google.android.gms.drive.O0000o00 metadataChangeSet;

    public FileCreationRequest(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public com.google.android.gms.drive.O0000o00 getMetadataChangeSet() {
        return metadataChangeSet;
    }

    public void setMetadataChangeSet(com.google.android.gms.drive.O0000o00 metadataChangeSet) {
        this.metadataChangeSet = metadataChangeSet;
    }

    public String getAppId() {
        return null;
    }

    public DriveId getDriveId() {
        return null;
    }

    public void prepareForCreate() {
        if (metadataChangeSet == null) {
            metadataChangeSet = com.google.android.gms.drive.O0000o00.O000000o;
        }
    }
}

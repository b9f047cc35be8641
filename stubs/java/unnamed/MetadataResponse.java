// Stand-in for the Drive Android API's DriveContents implementation: streams over the SDK's Contents parcel, which
// the Drive replacement opens on a file of the app's storage.
package unnamed;

import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveId;

import java.io.InputStream;
import java.io.OutputStream;

public final class MetadataResponse implements DriveContents, com.google.android.gms.drive.O0000O0o {
    private final com.google.android.gms.drive.O000000o contents;
    private boolean closed;

    public MetadataResponse(com.google.android.gms.drive.O000000o contents) {
        this.contents = contents;
    }

    @Override
    public com.google.android.gms.drive.O000000o O00000oO() {
        return contents;
    }

    @Override
    public DriveId O00000oo() {
        return contents.O00oOooO();
    }

    /**
     * Drive throws here once closed; this stub returns the stream anyway.
     */
    @Override
    public OutputStream getOutputStream() {
        return contents.O000O0OO();
    }

    @Override
    public InputStream getInputStream() {
        return contents.O00oOooo();
    }

    @Override
    public boolean O0000oO() {
        return closed;
    }

    @Override
    public void O0000oO0() {
        closed = true;
    }
}

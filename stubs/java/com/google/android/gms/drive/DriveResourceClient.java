// Stand-in for the Drive Android API's DriveResourceClient: contents of the Drive replacement's files, opened on
// files of the app's storage.
package com.google.android.gms.drive;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.MetadataResponse;

public class DriveResourceClient extends O0000OoO {
    private static final AtomicInteger sessions = new AtomicInteger((int) (System.currentTimeMillis() & 0xffff));
    private final LocalDrive drive;

    DriveResourceClient(Context context) {
        super(context.getApplicationContext(), new O00000o.O000000o());
        drive = new LocalDrive(getApplicationContext());
    }

    public Task<DriveContents> createContents() {
        return O0000Oo0();
    }

    public Task<DriveContents> openFile(DriveFile file, int mode) {
        return O000000o(file, mode);
    }

    public Task<Void> discardContents(DriveContents contents) {
        return O000000o(contents);
    }

    @Override
    public Task<DriveContents> O0000Oo0() {
        int session = sessions.incrementAndGet();
        return open(drive.pending(session), ParcelFileDescriptor.MODE_READ_WRITE | ParcelFileDescriptor.MODE_CREATE
                | ParcelFileDescriptor.MODE_TRUNCATE, session, null);
    }

    @Override
    public Task<DriveContents> O000000o(O0000OOo file, int mode) {
        // The mode argument is ignored and the contents always open read-only, unlike Drive, where
        // a write mode gives writable contents.
        return open(drive.file(file.O00000oo().getResourceId()), ParcelFileDescriptor.MODE_READ_ONLY,
                sessions.incrementAndGet(), file.O00000oo());
    }

    @Override
    public Task<Void> O000000o(DriveContents contents) {
        contents.O0000oO0();
        try {
            contents.O00000oO().O000O0Oo().close();
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    private Task<DriveContents> open(File file, int mode, int session, DriveId driveId) {
        try {
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, mode);
            return Tasks.forResult(new MetadataResponse(new com.google.android.gms.drive.O000000o(descriptor, session, mode, driveId, false, null)));
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }
}

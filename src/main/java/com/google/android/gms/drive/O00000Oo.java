/*
 * Collects the inputs for a file creation in a FileCreationRequest: the optional initial contents
 * and a metadata change set. If contents are given, the session id of their holder becomes the
 * request code. The contents setter must run before O00000oo, which finishes the contents and
 * prepares the request. O00000o0.O000000o follows that order and reads the getters afterwards.
 */
package com.google.android.gms.drive;

import unnamed.FileCreationRequest;
import unnamed.MetadataResponse;

@Deprecated
public class O00000Oo {
    /**
     * The request code starts at 0 until the contents setter replaces it.
     */
    private final FileCreationRequest O000000o = new FileCreationRequest(0);
    private boolean O00000o0;
    private DriveContents O00000Oo;

    final int O000000o() {
        return O000000o.getRequestCode();
    }

    public O00000Oo O000000o(DriveContents driveContents) {
        if (driveContents != null) {
            // The checks run in this order: contents not of the accepted library type, contents
            // already tied to a DriveId, and contents for which O0000oO returns true. Each one
            // throws IllegalArgumentException.
            if (!(driveContents instanceof MetadataResponse)) {
                throw new IllegalArgumentException("Only DriveContents obtained from the Drive API are accepted.");
            }
            if (driveContents.O00000oo() != null) {
                throw new IllegalArgumentException("Only DriveContents obtained through DriveApi.newDriveContents are accepted for file creation.");
            }
            if (driveContents.O0000oO()) {
                throw new IllegalArgumentException("DriveContents are already closed.");
            }
            // The request code copies the session id from the holder of the contents. With null
            // contents it is fixed at 1 instead.
            O000000o.setRequestCode(driveContents.O00000oO().O00000Oo);
            this.O00000Oo = driveContents;
        } else {
            O000000o.setRequestCode(1);
        }
        // Set for null contents too, so choosing no contents still satisfies the check in
        // O00000oo.
        this.O00000o0 = true;
        return this;
    }

    public O00000Oo O000000o(O0000o00 metadataChangeSet) {
        O000000o.setMetadataChangeSet(metadataChangeSet);
        return this;
    }

    final O0000o00 O00000Oo() {
        return O000000o.getMetadataChangeSet();
    }

    final String O00000o() {
        return O000000o.getAppId();
    }

    final DriveId O00000o0() {
        return O000000o.getDriveId();
    }

    final int O00000oO() {
        FileCreationRequest request = O000000o;
        return 0;
    }

    final void O00000oo() {
        // Throws IllegalStateException if the contents setter was never called on this instance.
        com.google.android.gms.common.internal.Preconditions.checkState(O00000o0, "Must call setInitialDriveContents.");
        DriveContents driveContents2 = this.O00000Oo;
        if (driveContents2 != null) {
            // O0000oO0 runs on the chosen contents before the request is prepared. With null
            // contents nothing runs.
            driveContents2.O0000oO0();
        }
        O000000o.prepareForCreate();
    }
}

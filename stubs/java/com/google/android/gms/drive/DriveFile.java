// Stand-in for the Drive Android API's DriveFile: a file of the Drive replacement, named by its DriveId.
package com.google.android.gms.drive;

public final class DriveFile implements O0000OOo {
    public static final int MODE_READ_ONLY = 268435456;
    private final DriveId driveId;

    DriveFile(DriveId driveId) {
        this.driveId = driveId;
    }

    @Override
    public DriveId O00000oo() {
        return driveId;
    }
}

// Stand-in for the Drive Android API's entry point: hands out the clients of the Drive replacement, which keeps the
// files of any signed-in account in the app's own storage (files/drive-standin).
package com.google.android.gms.drive;

import android.content.Context;

import com.google.android.gms.common.api.Scope;

public final class Drive {
    public static final Scope SCOPE_FILE = new Scope("https://www.googleapis.com/auth/drive.file");

    private Drive() {
    }

    /**
     * Ignores the account, unlike the Drive API, whose clients act for it.
     */
    public static DriveClient getDriveClient(Context context, Object signInAccount) {
        return new DriveClient(context);
    }

    public static DriveResourceClient getDriveResourceClient(Context context, Object signInAccount) {
        return new DriveResourceClient(context);
    }
}

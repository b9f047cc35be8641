/*
 * Contract the presenter uses to reach the backup screen: completion and error callbacks, the
 * current Drive clients, and a file pick that resolves later to a DriveId.
 */
package com.pelvivel.afo.studio.manga.backup;

import com.google.android.gms.drive.DriveClient;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveResourceClient;
import com.google.android.gms.tasks.Task;

import unnamed.BaseView;

public interface BackupView extends BaseView {

    void onRestoreSuccess();

    void onBackupError(Throwable throwable);

    void onRestoreError(Throwable throwable);

    DriveResourceClient getDriveResourceClient();

    DriveClient getDriveClient();


    Task<DriveId> pickDriveFile();
}

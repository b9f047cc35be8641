/*
 * View contract for Drive backup and restore, which lists Drive files, reports each kind of
 * failure separately and supplies the DriveService session.
 */
package unnamed;

import com.google.api.services.drive.model.File;

import java.util.List;

public interface DriveBackupView extends BaseView {
    void showError(Throwable throwable);

    void showFiles(List<File> myList);

    void showUploadError(Throwable throwable);

    void showDownloadError(Throwable throwable);

    void showBackupSuccess();

    void showRestoreSuccess();

    DriveService getSession();
}

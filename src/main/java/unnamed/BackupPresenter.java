/*
 * Each method starts a Drive task from view.getSession() and reports its result through the view's
 * callbacks. Every callback checks view for null, because detach can clear it before the task
 * finishes. A view must be attached when a method is called, since getSession is called on it
 * directly. backup serializes the chosen lists into one Backup JSON. restore lists the backup
 * files. restoreFile reads the chosen file and hands its JSON to the manga package's
 * BackupPresenter.importBackup.
 */
package unnamed;

import com.google.gson.Gson;
import com.pelvivel.afo.studio.manga.dao.Favorite;
import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.dao.SourceHistory;
import com.pelvivel.afo.studio.manga.model.Backup;

import java.io.FileNotFoundException;
import java.util.List;

/**
 * Backs up favourites and histories to a Drive file of the view's session and restores them
 * from one; the import is the Drive Android backup's (it only adds comics not yet stored).
 */
public class BackupPresenter extends BasePresenter<DriveBackupView> {

    public void backup(boolean backupFavorite, boolean backupHistory) {
        // An unticked part is passed as null, and Gson leaves null fields out of the JSON; e.g.
        // history only gives a backup with no favourites field.
        List<Favorite> favorites = backupFavorite ? FavoriteManager.getInstance().getAllFavorites() : null;
        List<History> histories = null;
        List<SourceHistory> sourceHistories = null;
        if (backupHistory) {
            histories = HistoryManager.getInstance().getAllHistories();
            sourceHistories = HistoryManager.getInstance().getAllSourceHistories();
        }
        String json = new Gson().toJson(new Backup(favorites, histories, sourceHistories));
        view.getSession().createFile(json)
                .addOnSuccessListener(file -> {
                    if (view != null) {
                        view.showBackupSuccess();
                    }
                })
                .addOnFailureListener(e -> {
                    if (view != null) {
                        view.showError(e);
                    }
                });
    }

    /**
     * Lists the backup files for the view to pick from; with none there is nothing to restore.
     */
    public void restore() {
        view.getSession().queryFiles()
                .addOnSuccessListener(files -> {
                    if (view == null) {
                        return;
                    }
                    // A null or empty list is reported through showUploadError with a
                    // FileNotFoundException.
                    if (files == null || files.isEmpty()) {
                        view.showUploadError(new FileNotFoundException("No backup file"));
                    } else {
                        view.showFiles(files);
                    }
                })
                .addOnFailureListener(e -> {
                    if (view != null) {
                        view.showDownloadError(e);
                    }
                });
    }

    public void restoreFile(String fileId, boolean favorite, boolean history) {
        view.getSession().readFile(fileId)
                .addOnSuccessListener(json -> {
                    try {
                        // Runs in the success callback. A RuntimeException, such as Gson failing
                        // on malformed JSON, is shown as an upload error, and success is not
                        // shown.
                        new com.pelvivel.afo.studio.manga.backup.BackupPresenter().importBackup(json, favorite, history);
                    } catch (RuntimeException e) {
                        if (view != null) {
                            view.showUploadError(e);
                        }
                        return;
                    }
                    if (view != null) {
                        view.showRestoreSuccess();
                    }
                })
                .addOnFailureListener(e -> {
                    // A failure to read the file takes the same error path as a failed import.
                    if (view != null) {
                        view.showUploadError(e);
                    }
                });
    }
}

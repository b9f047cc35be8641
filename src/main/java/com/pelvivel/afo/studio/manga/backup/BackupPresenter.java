/*
 * Backs up and restores favorites, history and source history as one JSON document in a Google
 * Drive file, and reaches the screen only through BackupView. Backup reads the chosen lists from
 * the managers, serializes a Backup with Gson into new Drive contents, and starts the Drive
 * create-file screen with request code 2. Restore asks the view to pick a file, reads all of it,
 * parses it, and inserts only the records whose comic id is not already stored. The result
 * callbacks check that a view is still attached before reporting to it.
 */
package com.pelvivel.afo.studio.manga.backup;

import android.app.Activity;
import android.content.IntentSender;

import com.pelvivel.afo.studio.manga.dao.Favorite;
import com.pelvivel.afo.studio.manga.dao.History;
import com.pelvivel.afo.studio.manga.dao.SourceHistory;
import com.pelvivel.afo.studio.manga.model.Backup;
import com.google.android.gms.drive.CreateFileActivityOptions;
import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveFile;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.android.gms.tasks.Task;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import unnamed.BasePresenter;
import unnamed.FavoriteManager;
import unnamed.HistoryManager;
import unnamed.Logger;

public class BackupPresenter extends BasePresenter<BackupView> {

    /**
     * Opens the file read-only, reads it line by line into one string with a newline after each
     * line, and passes it to importBackup. Parse or I/O failures inside the continuation go to
     * onRestoreError, while a failure to open the file goes to the failure listener below. If the
     * view has detached, nothing is reported and the contents are not discarded.
     */
    private void readBackupFile(DriveFile driveItem, boolean favorite, boolean history) {

        view.getDriveResourceClient().openFile(driveItem, DriveFile.MODE_READ_ONLY).continueWithTask(task -> {
            DriveContents content = task.getResult();
            /*
             * Process contents...
             */
            BufferedReader reader = null;
            Task<Void> discardTask = null;
            try {
                reader = new BufferedReader(
                        new InputStreamReader(content.getInputStream()));
                StringBuilder builder = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    builder.append(line);
                    builder.append("\n");
                }

                // importBackup rethrows any parse failure as a RuntimeException, which the catch
                // below turns into onRestoreError.
                importBackup(builder.toString(), favorite, history);
                if (view != null) {
                    discardTask = view.getDriveResourceClient().discardContents(content);
                    view.onRestoreSuccess();
                }

            } catch (Exception e) {
                if (view != null) {
                    view.onRestoreError(e);
                }

            } finally {
                // Closing the reader also closes the contents' input stream, and it runs even when
                // the import fails.
                if (reader != null) {
                    reader.close();
                }
            }
            return discardTask;
        }).addOnFailureListener(e -> {
            if (view != null) {
                view.onRestoreError(e);
            }
        });
    }

    /**
     * Parse errors are logged and rethrown, so a bad file leads to onRestoreError.
     */
    public void importBackup(String jsonText, boolean favorite, boolean history) {

        Gson gson = new Gson();

        // BackupTypeToken gives Gson the full Backup type to parse into.
        TypeToken<Backup> typeToken = new BackupTypeToken(this);

        try {
            Backup backup = gson.fromJson(jsonText, typeToken.getType());

            // A null result restores nothing and is not treated as an error.
            if (backup != null) {

                // A section missing from the JSON leaves its list null, and that section is
                // skipped.
                List<Favorite> favorites = backup.favorites;

                if (favorite && favorites != null) {
                    restoreFavorites(favorites);
                }

                // The history switch covers both history and source history, and each list is
                // restored only if present. For example, a file with only histories restores those
                // and skips source histories.
                if (history) {
                    if (backup.histories != null) restoreHistories(backup.histories);
                    if (backup.sourceHistories != null) restoreSourceHistories(backup.sourceHistories);
                }
            }
        } catch (Exception e) {

            Logger.error("BackupPresenter", e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * Clears each id so the store assigns a new one, skips any favorite whose comic id already
     * exists locally, and inserts the rest in one batch, so existing entries are never
     * overwritten. The insert runs asynchronously, and only a log line marks its success.
     */
    private void restoreFavorites(List<Favorite> favorites) {
        List<Favorite> restoreFavorites = new ArrayList<>();
        for (Favorite favorite : favorites) {

            // Reset id
            favorite.setId(null);

            if (FavoriteManager.getInstance().getFavorite(favorite.getComicId()) != null) {
                continue;
            }
            restoreFavorites.add(favorite);
        }
        FavoriteManager.getInstance().insertFavorites(restoreFavorites)
                .addOnSuccessListener(inserted -> {


                    Logger.log("BackupPresenter", "subscribe call");
                });
    }

    /**
     * Same rule as restoreFavorites, applied to history and keyed by comic id through
     * HistoryManager.getHistory.
     */
    private void restoreHistories(List<History> histories) {
        List<History> histories2 = new ArrayList<>();
        for (History history : histories) {

            // Reset id
            history.setId(null);

            if (HistoryManager.getInstance().getHistory(history.getComicId()) != null) {
                continue;
            }
            histories2.add(history);
        }
        HistoryManager.getInstance().insertHistories(histories2)
                .addOnSuccessListener(inserted -> {

                    Logger.log("BackupPresenter", "subscribe call");
                });
    }

    /**
     * Same rule again for source history, checked through HistoryManager.getSourceHistory.
     */
    private void restoreSourceHistories(List<SourceHistory> histories) {
        List<SourceHistory> histories2 = new ArrayList<>();
        for (SourceHistory history : histories) {

            // Reset id
            history.setId(null);

            if (HistoryManager.getInstance().getSourceHistory(history.getComicId()) != null) {
                continue;
            }
            histories2.add(history);
        }
        HistoryManager.getInstance().insertSourceHistories(histories2)
                .addOnSuccessListener(inserted -> {
                    Logger.log("BackupPresenter", "subscribe call");
                });
    }

    /**
     * Needs the Drive clients to be set. The create-file screen is started on the given activity
     * with request code 2, so its outcome arrives in that activity's onActivityResult rather than
     * here.
     */
    public void backup(Activity activity, boolean backupFavorite, boolean backupHistory) {
        Task<IntentSender> intentSenderTask =
                view.getDriveResourceClient()
                        .createContents()
                        .continueWithTask(task -> {

                            // A section that is switched off stays null in the Backup, so Gson
                            // leaves it out and importBackup later skips it. For example,
                            // favorites only gives a file with just the favorites list.
                            List<Favorite> favorites = backupFavorite ?
                                    FavoriteManager.getInstance().getAllFavorites() : null;

                            List<History> histories = null;
                            List<SourceHistory> sourceHistories = null;
                            if (backupHistory) {
                                histories = HistoryManager.getInstance().getAllHistories();
                                sourceHistories = HistoryManager.getInstance().getAllSourceHistories();
                            }

                            Backup backup = new Backup(favorites, histories, sourceHistories);

                            String json = new Gson().toJson(backup);

                            // The JSON is written into new Drive contents that go to the
                            // create-file screen, where the user picks where to save. The file
                            // gets the fixed title, MIME type text/plain (matching the restore
                            // picker) and a star.
                            DriveContents contents = task.getResult();
                            OutputStream os = contents.getOutputStream();
                            OutputStreamWriter writer = null;
                            try {
                                writer = new OutputStreamWriter(os);

                                writer.write(json);
                                writer.flush();

                                MetadataChangeSet changeSet = new MetadataChangeSet.Builder()
                                        .setTitle("MangaGeek-Backup.json")
                                        .setMimeType("text/plain")
                                        .setStarred(true).build();
                                CreateFileActivityOptions metadata = new CreateFileActivityOptions.Builder()
                                        .setInitialDriveContents(contents)
                                        .setInitialMetadata(changeSet)
                                        .build();

                                return ((BackupView) view).getDriveClient()
                                        .newCreateFileActivityIntentSender(metadata);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                if (writer != null) {
                                    writer.close();
                                }
                            }
                            return null;
                        });

        // Starting the sender can throw SendIntentException, which is reported as a backup error;
        // both listeners are bound to the activity.
        intentSenderTask
                .addOnSuccessListener(
                        activity, intentSender -> {
                            try {
                                activity.startIntentSenderForResult(
                                        intentSender, 2, null, 0, 0, 0);
                            } catch (IntentSender.SendIntentException e) {
                                if (view != null) {
                                    view.onBackupError(e);
                                }
                            }
                        });

        intentSenderTask.addOnFailureListener(activity, e -> {
            if (view != null) {
                view.onBackupError(e);
            }
        });
    }

    /**
     * Lets the user pick a text/plain file through the view, then reads and imports it with the
     * given section flags; a failed or cancelled pick reports onRestoreError.
     */
    public void restore(Activity activity, boolean favorite, boolean history) {
        Task<DriveId> driveItemSignInTask =
                ((BackupView) view).pickDriveFile();

        driveItemSignInTask.addOnSuccessListener(activity,
                driveId -> readBackupFile(driveId.asDriveFile(), favorite, history));

        driveItemSignInTask.addOnFailureListener(activity, e -> {
            if (view != null) {
                view.onRestoreError(e);
            }
        });
    }
}
